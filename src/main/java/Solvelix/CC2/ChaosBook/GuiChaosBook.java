/*
 * Draws the book and turns mouse clicks into navigation. Clicks are mapped onto a 254x254 panel
 * centred in the window, then either pick a chapter from the list at the panel's left edge or step
 * the page back or forward with wrap-around, each change written into the shared LocalPage. The
 * background draws whichever page LocalPage now names, looked up through PageData.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Reference.Reference;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

public class GuiChaosBook extends GuiContainer {

    public final EntityPlayer ep;
    public final LocalPage page;

    public final PageData pageData;

    public GuiChaosBook(EntityPlayer ep, LocalPage page, PageData pageData){
        super(new ContainerChaosBook(ep, page, pageData));
        this.ep = ep;
        this.page = page;
        this.pageData = pageData;
    }

    @Override
    protected void func_73864_a(int xCoord, int yCoord, int button) {
        int xSize = 254;
        int ySize = 254;
        // Offsets relative to the panel's top-left corner, so the hotspot tests below work at any
        // window size.
        int x = xCoord-(this.field_146294_l - xSize) / 2;
        int y = yCoord-(this.field_146295_m - ySize) / 2;

        if(button == 0){
            if(x<63&&x>5){
                List<String> list = this.pageData.getChapters();
                for(int R=0;R<list.size();R++){
                    // Row R spans y strictly between 10+23.5R and 30+23.5R; a click at y=40 falls
                    // in row 1 (33.5 to 53.5), the second chapter, and the book jumps to its first
                    // page.
                    if(y<30.0+23.5*R&&y>10.0+23.5*R){
                        this.page.setLocalName(list.get(R));
                        this.page.setLocalPage(1);
                    }
                }
            }
            if(y<245&&y>222){
                if(x<110&&x>70){
                    int newPage = this.page.getLocalPage()-1;
                    // Going back from page 1 wraps to the chapter's last page, so page 1 of a
                    // two-page chapter becomes page 2.
                    if(newPage<=0){
                        newPage = this.pageData.getPages(this.page.getLocalName());
                    }
                    this.page.setLocalPage(newPage);
                }
                if(x<252&&x>212){
                    int newPage = this.page.getLocalPage()+1;
                    // Going forward past the last page wraps to page 1.
                    if(newPage>this.pageData.getPages(this.page.getLocalName())){
                        newPage = 1;
                    }
                    this.page.setLocalPage(newPage);
                }
            }
        }

        // Runs after every click, whatever the button or position.
        ep.openGui(CC2.instance, Reference.ChaosBookID, this.field_146297_k.field_71441_e,0,0,0);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        int xSize = 254;
        int ySize = 254;
        int x = (this.field_146294_l - xSize) / 2;
        int y = (this.field_146295_m - ySize) / 2;

        String pageNumber = this.page.getLocalPage()+"/"+this.pageData.getPages(this.page.getLocalName());
        // Draws a counter such as 1/4 centred on x=120 in panel coordinates.
        field_146289_q.func_78276_b(pageNumber, 120-field_146289_q.func_78256_a(pageNumber)/2,185, 4210752);

        String modVersion = "CC2 2.58";
        field_146289_q.func_78276_b(modVersion, -4-field_146289_q.func_78256_a(modVersion)/2,185, 4210752);


        List<String> list = this.pageData.getChapters();
        for(int R=0;R<list.size();R++){
            // Labels step down 23.5 pixels per chapter, the same spacing as the click rows.
            this.field_146289_q.func_78276_b(list.get(R),-4-field_146289_q.func_78256_a(list.get(R))/2, -26+(int)(23.5*R), 4210752);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.pageData.getPage(this.page.getLocalName(),this.page.getLocalPage()).getScreen());
        int xSize = 254;
        int ySize = 254;
        int x = (this.field_146294_l - xSize) / 2;
        int y = (this.field_146295_m - ySize) / 2;
        this.func_73729_b(x, y, 0, 0, xSize, ySize);
    }
}
