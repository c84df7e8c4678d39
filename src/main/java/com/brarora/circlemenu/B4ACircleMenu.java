/*
 * Wraps a circular menu view so an app can build it, add items and receive its events under a
 * chosen prefix. Initialize must run first, because it creates the wrapped view that openmenu and
 * addSubMenu use. addSubMenu also attaches the listeners that raise the prefixed events.
 */
package com.brarora.circlemenu;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.OnMenuSelectedListener;
import com.hitomi.cmlibrary.OnMenuStatusChangeListener;

@BA.Author("Jordan Pike")
@BA.ShortName("CircleMenu")
@BA.Version(1.01f)
@BA.ActivityObject
public class B4ACircleMenu extends ViewWrapper<CircleMenu> {
	
	private String EventName;
	private BA baa;
	
	public void Initialize(BA ba, final String eventname, int color, String openicon, String closeicon) {
		
		baa = ba;
		// Stored lowercased, because every raised event name is built from it plus a lowercase
		// suffix.
		EventName = eventname.toLowerCase(BA.cul);
		
		// Icon names are looked up as mipmap resources of the app package; getIdentifier gives 0
		// when no such resource exists.
		int openMenuResId =BA.applicationContext.getResources().getIdentifier(openicon, "mipmap", BA.packageName);
		int closeMenuResId =BA.applicationContext.getResources().getIdentifier(closeicon, "mipmap", BA.packageName);
		
		setObject(new CircleMenu(baa.context));
		getObject().setMainMenu(color, openMenuResId , closeMenuResId);
		
	}
	
	public void openmenu(final BA ba) {
		
	   getObject().openMenu();
		
	}
	
	public void addSubMenu(final BA ba,int[] colors,String[] icons) {
		
		// Each icon takes the color at the same index, so colors must be at least as long as
		// icons.
		for (int i = 0; i < icons.length; i++) {
		
		    int resID = BA.applicationContext.getResources().getIdentifier(icons[i], "mipmap", BA.packageName);
		    getObject().addSubMenu(colors[i], resID);
		    
		}
		
		// Events go through the ba passed to this call, with a null sender; for prefix "menu",
		// tapping item 2 raises menu_menuselected with 2.
		getObject().setOnMenuSelectedListener(new OnMenuSelectedListener() {

			@Override
			public void onMenuSelected(int btnindex) {
				
				 ba.raiseEventFromUI(null, EventName+"_menuselected",btnindex);
				
			}
		}).setOnMenuStatusChangeListener(new OnMenuStatusChangeListener() {

			@Override
			public void onMenuOpened() {
			
				 ba.raiseEventFromUI(null, EventName + "_onmenuopened");
				
			}

			@Override
			public void onMenuClosed() {
				
				ba.raiseEventFromUI(null, EventName + "_onmenuclosed");
				
			}
			
		});
		
	}
	
}
