/*
 * Holds one image name given at construction and returned by getImage.
 */
package com.ralnotix.Pettagam;

public class imagelist {
    private String imagename;
    private int sno;

    public imagelist(String imagename) {
        this.imagename = imagename;
    }



    public String getImage(){
        return imagename;
    }
}
