/*
 * Holds one page of the book: its chapter name, its number within that chapter, and the texture
 * location built from both for drawing.
 */
package Solvelix.CC2.ChaosBook;

import net.minecraft.util.ResourceLocation;

public class BasePage{
	
	public ResourceLocation screen;
	public final int pageNumber;
	public final String chapterName;
	public BasePage(String Name,int Number){
		chapterName = Name;
		pageNumber = Number;
		// Infusion pages from the third on all share the third texture
		if(Name == "Infusion"&&Number>=3){
			screen = new ResourceLocation("CC2:textures/page/"+Name+(3)+".png");
		} else {
		// Spawning page 2, for example, maps to CC2:textures/page/Spawning2.png.
		screen = new ResourceLocation("CC2:textures/page/"+Name+Number+".png");
		}
	}
	public ResourceLocation getScreen(){
		return this.screen;
	}
	public int getPageNumber(){
		return this.pageNumber  ;
	}
	public String getChapterName(){
		return this.chapterName;
	}
}
