package com.veldenix.pathak;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Helper for the "mydate" database. Favourite, History and Owndict share one layout of two text
 * columns, First and Second, with no key, so the same pair can be stored more than once.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        // Version 1. Raising this number runs onUpgrade, which drops all three tables and every
        // row in them.
        super(context, "mydate", null, 1);
    }
 
    @Override
    public void onCreate(SQLiteDatabase db) {
 // table of favourite words
        String CREATE_FAVOURITE_TABLE="CREATE TABLE Favourite("
        		+ "First TEXT,"
        		+ "Second TEXT)";
         db.execSQL(CREATE_FAVOURITE_TABLE);
  // table for history
         String CREATE_HISTORY_TABLE="CREATE TABLE History("
         		+ "First TEXT,"
         		+ "Second TEXT)";
          db.execSQL(CREATE_HISTORY_TABLE);
  // table for own created dictionary
          String CREAT_OWNDICT_TABLE="CREATE TABLE Owndict("
          		+ "First TEXT,"
          		+ "Second TEXT)";
           db.execSQL(CREAT_OWNDICT_TABLE);
    }
 
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
 
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS Favourite");
        db.execSQL("DROP TABLE IF EXISTS History");
        db.execSQL("DROP TABLE IF EXISTS Owndict");
 
        // Create tables again
        onCreate(db);
    }
    
    //fovourite related funtion starts
    void addWord(String setFirst ,String setSecond) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put("First", setFirst);
        values.put("Second", setSecond);
        db.insert("Favourite", null, values);
        db.close(); // Closing database connection
    }
    
    /**
     * Rows are read in storage order and each is put at index 0, so the list comes out reversed:
     * stored A, B, C gives C, B, A. An empty table gives an empty list.
     */
    public ArrayList<Dictionary> getFavourite() {
    	ArrayList<Dictionary> dict=new ArrayList<Dictionary>();
        // Select All Query
        String selectQuery = "SELECT  * FROM Favourite";
 
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list, newest first
        if (cursor.moveToFirst()) {
            do {
                String first = cursor.getString(0);
                String second = cursor.getString(1);
                dict.add(0,new Dictionary(first,second));
            } while (cursor.moveToNext());
        }
        cursor.close();
 
        return dict;
    }
    
 //   ************************   history related funtion starts      ************* 
    void addHistory(String setFirst ,String setSecond) {
        SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put("First", setFirst);
        values.put("Second", setSecond);
        db.insert("History", null, values);
        db.close(); // Closing database connection
    }
    
    public ArrayList<Dictionary> getHistory() {
    	ArrayList<Dictionary> dict=new ArrayList<Dictionary>();
        // Select All Query
        String selectQuery = "SELECT  * FROM History";
 
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
 
        // looping through all rows and adding to list, newest first
        if (cursor.moveToFirst()) {
            do {
                String first = cursor.getString(0);
                String second = cursor.getString(1);
                dict.add(0,new Dictionary(first,second));
            } while (cursor.moveToNext());
        }
        cursor.close();
 
        return dict;
    }
    
        
//    ********************own dictionary role in database  **************
    public void insertEntry(String hinglish, String english) {
       // Create a new map of values, where column names are the keys
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues newValues = new ContentValues();
       // Assign values for each row.
       newValues.put("First", hinglish);
       newValues.put("Second", english);
 
      // Insert the row into your table
      db.insert("Owndict", null,newValues);
      db.close();
   }
    
    /**
     * Returns the Second column of the Owndict row whose First is the given word, or "NOT EXIST"
     * when no row has it.
     */
    public String getSinlgeEntry(String hinglish)
    {
        String selectQuery = "SELECT  * FROM Owndict WHERE First = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { hinglish });
        if(cursor.getCount()<1) // no entries
           {
            cursor.close();
           return "NOT EXIST";
           }
        cursor.moveToFirst();
        String mylang = cursor.getString(cursor.getColumnIndex("Second"));
        cursor.close();
        return mylang;
        
    }
    
    /**
     * The cursor is returned open, so the caller owns closing it.
     */
    public Cursor getAllLoginData()
    {
      SQLiteDatabase db = this.getWritableDatabase();
      Cursor showword=db.rawQuery( "select * from Owndict", null );
      return showword;
    }
    
    /**
     * Removes every row in the given table whose First equals the entry's Hinglish text, so
     * duplicates go together. The table name goes into the SQL as given, so it must be one of the
     * three created tables.
     */
    public void delete(Dictionary dict,String table) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(table, "First = ?",
                new String[] { String.valueOf(dict.getHinglish()) });
        db.close();
    }
 
}
