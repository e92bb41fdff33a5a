/*
 * Registry of every book page, filled once in the constructor with chapters and their page counts;
 * the GUI queries it by chapter name and page number for textures, page totals and the chapter
 * list.
 */
package Solvelix.CC2.ChaosBook;

import java.util.ArrayList;
import java.util.List;

public class PageData{
    public List<BasePage> pages = new ArrayList<BasePage>();
    public PageData(){
        this.addPage("Home",1);

        this.addPage("Infusion",2);

        this.addPage("Spawning",2);

        this.addPage("Crafting",2);

        this.addPage("Other",4);
    }
    /**
     * Adds pages numbered 1 through Amount in order, so Other with 4 adds Other pages 1 to 4; zero
     * or negative adds nothing.
     */
    public void addPage(String Name,int Amount){
        for(int R=1;R<=Amount;R++){
            pages.add(new BasePage(Name, R));
        }
    }

    public BasePage getPage(String name,int page){
        for(int R=0;R<this.pages.size();R++){
            if(this.pages.get(R).getChapterName().equals(name)&&this.pages.get(R).getPageNumber() == page){
                return this.pages.get(R);
            }
        }
        // An unknown chapter or page falls back to a fresh Home page 1 rather than null.
        return new BasePage("Home", 1);
    }
    public boolean hasPage(String name,int page){
        for(int R=0;R<this.pages.size();R++){
            if(this.pages.get(R).getChapterName().equals(name)&&this.pages.get(R).getPageNumber() == page){
                return true;
            }
        }
        return false;
    }
    /**
     * Counts pages whose chapter matches; an unknown name gives 0.
     */
    public int getPages(String name){
        int amound = 0;
        for(int R=0;R<this.pages.size();R++){
            if(this.pages.get(R).getChapterName().equals(name)){
                amound++;
            }
        }
        return amound;
    }
    /**
     * Chapter names in first-seen order; for the constructor's pages this yields Home, Infusion,
     * Spawning, Crafting, Other.
     */
    public List<String> getChapters(){
        List<String> list = new ArrayList<String>();
        for(int R=0;R<this.pages.size();R++){
            boolean used = false;
            for(int Rx=0;Rx<list.size();Rx++){
                if(list.get(Rx) == this.pages.get(R).getChapterName()){
                    used = true;
                }
            }
            if(!used){
                list.add(this.pages.get(R).getChapterName());
            }
        }
        return list;
    }
}
