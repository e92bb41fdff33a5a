/*
 * Draws a paged list of saved positions and turns keys and mouse clicks into changes on the shared
 * PageDataBookOfTravelling or into PositionMessage packets. All screen state is kept in that data
 * object rather than in the screen: selection, tab, dialog flags and the name being typed. The
 * flags give three modes. While deleting or adding is set, input goes to a small confirm or name
 * dialog drawn over the list; otherwise it drives list navigation. GOTO sends
 * PositionMessage(index, false), delete sends PositionMessage(index, true) and save sends
 * PositionMessage(name).
 */
package Solvelix.CC2.EntityPlayer.BookOfTravelling;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.NetMessage.PositionMessage;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBookOfTravelling extends GuiContainer
{
    /**
     * One texture sheet serves every draw. The panel is at (0,0), the 128x64 dialog at (0,166),
     * and the arrows, buttons and plus icon sit along row 230.
     */
    private final static ResourceLocation Gui = new ResourceLocation("CC2:textures/gui/BookOfTravelling.png");

    public final EntityPlayer ep;
    public final PageDataBookOfTravelling data;

    public GuiBookOfTravelling(EntityPlayer ep)
    {
        super(new ContainerBookOfTravelling(ep));
        this.ep = ep;
        // Panel size is 213x166. Every hit test and draw offset below is relative to the panel's
        // top-left corner, found by centering these sizes in field_146294_l by field_146295_m.
        field_146999_f = 213;
        field_147000_g = 166;
        data = EntityPlayerMain.getPlayerSP().book;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Delete-confirm mode. Tab cancels and Return confirms. No other key reaches list
        // navigation while the dialog is open.
        if (data.deleting)
        {
            if (keyCode == Keyboard.KEY_ESCAPE)
            {
                this.field_146297_k.field_71439_g.func_71053_j();
            }
            if (keyCode==Keyboard.KEY_TAB)
            {
                data.deleting=false;
            }
            if (keyCode==Keyboard.KEY_RETURN)
            {
                CC2.net_2.sendToServer(new PositionMessage(data.pageSelected, true));
                data.deleting=false;
                // The local list has not shrunk yet, so pos.size() is the size before the delete.
                // When the last entry is removed, this moves the selection back one. With 5
                // entries and pageSelected 4, 4 > 3 holds, so the selection becomes 3. Index 0 is
                // never decremented.
                if (data.pageSelected>data.pos.size()-2&&data.pageSelected>0)
                {
                    data.pageSelected--;
                }
            }
        }
        else if(data.adding)
        {
            if (keyCode == Keyboard.KEY_ESCAPE)
            {
                this.field_146297_k.field_71439_g.func_71053_j();
            }
            // Backspace copies every character except the last into a shorter array. The length
            // check keeps an empty name from becoming a negative-size array.
            if (keyCode == Keyboard.KEY_BACK&&data.name.length>0)
            {
                char[] arr = new char[data.name.length-1];
                for (int i=0;i<arr.length;i++)
                {
                    arr[i]=data.name[i];
                }
                data.name=arr;
            }
            if (keyCode==Keyboard.KEY_TAB)
            {
                data.adding=false;
                data.name= new char[0];
            }
            // Return saves only a non-empty name, then leaves add mode with a cleared buffer.
            if (keyCode==Keyboard.KEY_RETURN&&data.name.length>0)
            {
                CC2.net_2.sendToServer(new PositionMessage(String.valueOf(data.name)));
                data.adding=false;
                data.name= new char[0];
            }
            // This is tested against typedChar regardless of keyCode. Only letters, digits and
            // Unicode space separators are accepted, and the name is capped at 12 characters.
            // Control characters such as tab fail both Character checks.
            if ((Character.isLetterOrDigit(typedChar)||Character.isSpaceChar(typedChar)) && data.name.length<12)
            {
                char[] arr = new char[data.name.length+1];
                for (int i=0;i<arr.length-1;i++)
                {
                    arr[i]=data.name[i];
                }
                arr[arr.length-1]=typedChar;
                data.name=arr;
            }
        }
        else
        {
            // In list mode the key also goes to the superclass handler first.
            super.func_73869_a(typedChar, keyCode);
            // The bound check means an empty list sends nothing.
            if (keyCode == Keyboard.KEY_RETURN && data.pageSelected<data.pos.size())
            {
                this.field_146297_k.field_71439_g.func_71053_j();
                CC2.net_2.sendToServer(new PositionMessage(data.pageSelected, false));
            }
            if (keyCode == Keyboard.KEY_UP)
            {
                // Up wraps from the first entry to the last. Math.max keeps the index at 0 when
                // the list is empty. The tab follows the selection, so pageSelected 23 gives tab 1
                // + 23/10 = 3.
                data.pageSelected--;
                if (data.pageSelected<0)
                {
                    data.pageSelected=Math.max(data.pos.size()-1, 0);
                }
                data.tabSelected = 1 + data.pageSelected/10;
            }
            if (keyCode == Keyboard.KEY_DOWN)
            {
                // Down wraps back to 0 past the last entry, and also when the list is empty.
                data.pageSelected++;
                if (data.pageSelected>=data.pos.size())
                {
                    data.pageSelected=0;
                }
                data.tabSelected = 1 + data.pageSelected/10;
            }
            // Insert opens the name dialog and Delete opens the confirm dialog. Both dialogs are
            // drawn by the background pass.
            if (keyCode == Keyboard.KEY_INSERT)
            {
                data.adding=true;
            }
            if (keyCode == Keyboard.KEY_DELETE)
            {
                data.deleting=true;
            }
        }
    }

    @Override
    protected void func_73864_a(int xCoord, int yCoord, int button)
    {
        super.func_73864_a(xCoord, yCoord, button);
        // Converts screen coordinates to panel-relative ones using the same centering as the draw
        // code.
        int x = xCoord -( (this.field_146294_l - this.field_146999_f) / 2 );
        int y = yCoord -( (this.field_146295_m - this.field_147000_g) / 2 );
        if (button==0)
        {
            // A click that confirms or cancels a dialog clears its flag. Without this marker, the
            // same click would then fall through to the list and footer hit tests below.
            boolean handled=false;
            // This is the plus icon drawn at panel (59,5), 16x16. Comparisons are strict, so only
            // the inner pixels x 60–74 and y 6–20 count. It is ignored while a delete confirm is
            // open.
            if (y<21&&y>5&&x<75&&x>59&&!data.deleting)
            {
                data.adding=true;
            }
            // Dialog buttons are tested in panel coordinates. The dialog sits about (213-128)/2 =
            // 42 px right of and (166-64)/2 = 51 px below the panel corner. Its left button at
            // +10,+38 therefore lands near x 52–100, y 89–105. Exact edges can shift by a pixel
            // with screen-size parity.
            if (y<105&&y>88)
            {
                if (x<100&&x>51)
                {
                    if (data.adding&&data.name.length>0)
                    {
                        CC2.net_2.sendToServer(new PositionMessage(String.valueOf(data.name)));
                        data.adding=false;
                        data.name= new char[0];
                        handled=true;
                    }
                    if (data.deleting)
                    {
                        CC2.net_2.sendToServer(new PositionMessage(data.pageSelected, true));
                        data.deleting=false;
                        if (data.pageSelected>data.pos.size()-2&&data.pageSelected>0)
                        {
                            data.pageSelected--;
                        }
                        handled=true;
                    }
                }
                // This is the right-hand dialog button (NO/CANCEL). It closes whichever dialog is
                // open without sending anything.
                if (x<160&&x>111)
                {
                    if (data.adding)
                    {
                        data.adding=false;
                        data.name= new char[0];
                        handled=true;
                    }
                    if (data.deleting)
                    {
                        data.deleting=false;
                        handled=true;
                    }
                }
            }
            // List, tab and footer clicks count only when no dialog is open, including one opened
            // earlier in this same click.
            if (!handled&&!data.adding&&!data.deleting)
            {
                if (x<77&&x>5)
                {
                    // Rows are 12 px tall from panel y 24. Row i accepts y strictly between 23+12i
                    // and 33+12i, so y = 50 matches i = 2. On tab 2 that selects index 2 + 10 =
                    // 12, and only if such an entry exists.
                    for (int i=0;i<10;i++)
                    {
                        if (y<33+i*12 && y>23+i*12 && i+(data.tabSelected-1)*10<data.pos.size())
                        {
                            data.pageSelected=i + (data.tabSelected-1)*10;
                        }
                    }
                }
                // These areas match the tab arrows drawn at panel (5,145) and (59,145). Each arrow
                // works only when it has a further tab to move to.
                if (y<161&&y>145)
                {
                    if (x<21&&x>5&&data.tabSelected>1)
                    {
                        data.tabSelected--;
                    }
                    if (x<75&&x>59&&data.tabSelected<data.tabTotal)
                    {
                        data.tabSelected++;
                    }
                }
                if (y<161&&y>145)
                {
                    // This is the GOTO button drawn at panel x 85, 48 px wide. It acts only when
                    // the selection points at an existing entry.
                    if (x<133&&x>85&&data.pageSelected<data.pos.size())
                    {
                        this.field_146297_k.field_71439_g.func_71053_j();
                        CC2.net_2.sendToServer(new PositionMessage(data.pageSelected, false));
                    }
                    // This is the DELETE button drawn at panel x 160. It opens the confirm dialog.
                    if (x<208&&x>160)
                    {
                        data.deleting=true;
                    }
                }
            }
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {

        // Binds the GUI sheet and a white colour before the first textured draw.
        resetGui();
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        int dialogLeft = (this.field_146294_l - 128) / 2;
        int dialogTop = (this.field_146295_m - 64) / 2;

        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Each arrow is drawn only when its tab exists, which mirrors the click checks.
        if (data.tabSelected>1)
        {
            this.func_73729_b(left + 5, top + 145, 0, 230, 16, 16);
        }
        if (data.tabSelected<data.tabTotal)
        {
            this.func_73729_b(left + 59, top + 145, 16, 230, 16, 16);
        }
        // The tab counter is centered at panel x 40, between the two arrows.
        drawString(data.tabSelected+" / "+data.tabTotal, left+40, top+149, true);
        this.func_73729_b(left + 59, top + 5, 80, 230, 16, 16);

        //draws names in the selected tab
        for (int i=0+(data.tabSelected-1)*10;i<data.tabSelected*10; i++)
        {
            // The loop covers the ten indexes of the selected tab, for example 10–19 on tab 2.
            // This check skips slots past the end of a partly filled last tab.
            if (i<data.pos.size())
            {
                Position pos = data.pos.get(i);
                drawString(pos.name, left + 5, top + 24 + (i-(data.tabSelected-1)*10) * 12,false);
                if (i==data.pageSelected)
                {
                    // The selection is underlined with underscores drawn 2 px below the name.
                    // Their count is 1 + (text width − 6)/6, so a 30 px wide name gets 1 + 24/6 =
                    // 5.
                    int length=1+ (field_146289_q.func_78256_a(pos.name)-6)/6;
                    char[] arr = new char[length];
                    for (int j=0;j<length;j++)
                    {
                        arr[j]="_".charAt(0);
                    }
                    drawString(String.valueOf(arr), left + 5, top + 26 + (i-(data.tabSelected-1)*10)* 12,false);
                }
            }
        }
        // With no valid selection, for example an empty list, neither the details nor the GOTO and
        // DELETE buttons are drawn.
        if (data.pageSelected<data.pos.size())
        {
            Position pos = data.pos.get(data.pageSelected);
            drawLocation(pos);
        }

        // Dialogs are drawn last so they cover the list and the details.
        if (data.deleting)
        {
            drawDelete();
        }
        if (data.adding)
        {
            drawAdd();
        }
    }

    public void drawLocation(Position pos)
    {
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;

        // The name is centered at panel x 146 in the right-hand area.
        drawString(pos.name, left + 146, top + 7,true);

        drawButton("GOTO",left + 85,top + 145);
        drawButton("DELETE",left + 160,top + 145);

        drawString("Dimension: "+pos.Dimension, left + 85, top + 86,false);
        drawString("X: "+pos.xPos, left + 85, top + 96,false);
        drawString("Y: "+pos.yPos, left + 85, top + 106,false);
        drawString("Z: "+pos.zPos, left + 85, top + 116,false);
        // Pitch and yaw are shown truncated to whole numbers.
        drawString("Cam: "+(int)pos.cameraPitch+" : "+(int)pos.cameraYaw, left + 85, top + 126,false);
    }

    public void drawDelete()
    {
        int left = (this.field_146294_l - 128) / 2;
        int top = (this.field_146295_m - 64) / 2;

        // Dialogs are centered on the screen, not the panel, using the 128x64 region at (0,166).
        this.func_73729_b(left, top, 0, 166,128, 64);
        drawString("Are you sure?", left+64, top+10,true);
        drawButton("YES",left+10, top+38);
        drawButton("NO",left+70, top+38);
    }

    public void drawAdd()
    {
        int left = (this.field_146294_l - 128) / 2;
        int top = (this.field_146295_m - 64) / 2;

        this.func_73729_b(left, top, 0, 166,128, 64);
        drawString(String.valueOf(data.name), left+64, top+10,true);
        drawButton("SAVE",left+10, top+38);
        drawButton("CANCEL",left+70, top+38);
    }

    public void drawButton(String name, int x, int y)
    {
        // The button background is the 48x16 region at (32,230). The label is centered at its
        // horizontal middle.
        this.func_73729_b(x, y, 32, 230,48, 16);
        drawString(name,x+24, y+4,true);
    }

    public void drawString(String name, int x, int y, boolean centered)
    {
        // Centering shifts x left by half the string's measured width.
        this.field_146289_q.func_78276_b(name, x -(centered ? ( this.field_146289_q.func_78256_a(name) / 2 ) : 0) ,y, 4210752);
        // The GUI sheet is rebound after every string. This keeps the next func_73729_b call
        // drawing from this sheet, whatever the text drawing left bound.
        resetGui();
    }

    public void resetGui()
    {
        // Full white with full alpha draws the texture untinted.
        GL11.glColor4f(1.0F,1.0F,1.0F,1.0F);
        field_146297_k.func_110434_K().func_110577_a(Gui);
    }
}
