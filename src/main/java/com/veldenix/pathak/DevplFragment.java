/*
 * Developer screen, an Activity despite its name, showing an image and three buttons. Every tap
 * plays the same scale animation on the tapped view. The share button opens a dialog: its positive
 * button opens this app's store page, and its negative button calls sendEmail. The other two
 * buttons show fixed text dialogs. sendEmail hands an ACTION_SENDTO mail intent to a system
 * chooser.
 */
package com.veldenix.pathak;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Random;

public class DevplFragment extends Activity {
	Button share;
	Button devdetail;
	Button devcontact;
	ImageView im;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.developer);
        share=(Button)findViewById(R.id.buttonshare);
        devdetail=(Button)findViewById(R.id.buttondeveloperdetail);
        devcontact=(Button)findViewById(R.id.buttoncontactdeveloper);
        im=(ImageView)findViewById(R.id.pathakimg);
        
        // Loaded once and shared by all four click listeners, so every tap replays the same
        // animation object.
        final Animation animScale = AnimationUtils.loadAnimation(this, R.anim.anim_scale);
        
        im.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
			}
        });
        
        share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				        v.startAnimation(animScale);
				try {
				   // The dialog is built on the activity, not on the clicked view. Any exception
				   // while building or showing it is reported with a short toast instead of
				   // crashing the screen.
				   AlertDialog.Builder alert=new AlertDialog.Builder(DevplFragment.this);
				   alert.setMessage("This app is under development if you find any bug please contact us");
				   alert.setTitle("Rate us");
				   // ok handle positive button 
				   alert.setPositiveButton("Rate us", new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog,int which) {
				          // The market scheme plus getPackageName() points at this app's own store
				          // listing, whatever package it is built under.
				          Uri uri = Uri.parse("market://details?id=" + getPackageName());
	                      Intent sen = new Intent(Intent.ACTION_VIEW, uri);
				          startActivity(sen);
				          return;
				       }
				     });
				   // handle by contact us
				  alert.setNegativeButton("contact us",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
					sendEmail();
				     return;
				}
				 });
				   alert.show();
				}catch(Exception e) {
					Toast.makeText(DevplFragment.this, "sorry", 300).show();
				}
			}
         });
        
        
        devcontact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				          v.startAnimation(animScale);
				          // create() gives a dialog with no buttons, so the user leaves it with
				          // back.
				          AlertDialog ad=new AlertDialog.Builder(DevplFragment.this).create();
				          ad.setTitle("detail");
				          ad.setMessage("developer@mail.example \n +910000000000");
				          ad.show();
			}
        });
        
        devdetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				          v.startAnimation(animScale);
				          AlertDialog ad=new AlertDialog.Builder(DevplFragment.this).create();
				          ad.setTitle("detail");
				          ad.setMessage("hinglish app get data in hinglish and gives the result in english\n this app has more than 50k words and meaning with in very less mb of data with offline feature");
				          ad.show();
			}
        });
        
    }
    
    // sending email   
    public void sendEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        Random rand=new Random();
        // nextInt(1) draws from the range 0 to 0, so choice is 0 on every call and the mailto data
        // is always set.
        int choice=rand.nextInt(1);
        if(choice==0)
        emailIntent.setData(Uri.parse("mailto:contact@mail.example"));
        try {
          // The chooser lets the user pick a mail app. If starting it throws, a toast says no
          // email client was found.
          startActivity(Intent.createChooser(emailIntent, "Send email Using..."));
        }catch(Exception e) {
        	Toast.makeText(this, "no email client found", 300).show();
        }
    }
	
	
}
