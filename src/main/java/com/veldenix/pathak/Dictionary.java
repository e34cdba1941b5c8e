/*
 * An immutable pair of a Hinglish word and its English meaning, used as one row by the adapters
 * and the database helper.
 */
package com.veldenix.pathak;

public class Dictionary {
    private String hinglish;
    private String english;
 
    public Dictionary(String hinglish,String english){
        this.hinglish = hinglish;
        this.english = english;
    }
    public String getHinglish(){
        return this.hinglish;
    }
    public String getEnglish(){
        return this.english;
    }

}
