/*
 * A cx subclass implementing il: its constructor adds an es label under Center and a dl button
 * under South. The four-argument a writes the passed object's text into the label and returns this
 * form; the one-argument a returns null.
 */
package com.renlatec.poifinder;

import unnamed.cu;
import unnamed.cx;
import unnamed.dc;
import unnamed.dl;
import unnamed.dm;
import unnamed.es;
import unnamed.hy;
import unnamed.il;

public class MainForm extends cx
implements il{
	
    private es  label = new es();
    private dl  button= new dl();
	
	public MainForm() {
		super();
	  	a(new hy());
	  	
	  	label.x("Label");
	  	label.ai(false);
	  	label.z(false);
	  	if(dc.a().a_6().equals("me"))
	  	  		     label.s(90);
	  	else
	  	  		     label.s(90);
	  	button.x("Button"); 	  	
		button.s(2);
	    a("Center",label);
	    a("South",button); 
	}
	
    public cu a(dm dm, Object o, int n, boolean b) {
          // Concatenating with an empty string turns a null o into the text null instead of
          // throwing.
          label.setText(o+"");
          return this;
    }

 
    public cu a(dm dm) {
    	return null;
    	
    }
}
