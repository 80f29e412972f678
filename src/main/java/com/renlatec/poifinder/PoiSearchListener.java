/*
 * Builds and shows the main POI Finder screen when triggered. It first settles the start
 * coordinates in the bd.a() settings, preferring stored lat and lng over the live location and
 * falling back to fixed values, and then settles the zoom level. It then places a PoiMap in the
 * Center slot and a coordPointFields panel in the South slot, holding the coordinate fields,
 * action buttons, a four-way move pad and a search row. Each control is wired to a listener that
 * receives the map or fields it works with, and the finished dialog is queued through
 * callSerially.
 */
package com.renlatec.poifinder;

import java.io.IOException;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Coord;
import unnamed.Label;
import unnamed.Location;
import unnamed.LocationManager;
import unnamed.Map;
import unnamed.OpenStreetMapProvider;
import unnamed.TextField;
import unnamed.bd;
import unnamed.co;
import unnamed.cx;
import unnamed.dc;
import unnamed.dg;
import unnamed.dh;
import unnamed.dj;
import unnamed.es;
import unnamed.hy;
import unnamed.ib;
import unnamed.ir;

class PoiSearchListener implements ActionListener {
    final dh dialog;
    final co latitudeLabel;
    final co longitudeLabel;
    final co searchButton;
    final POIFinderApp midlet;

    PoiSearchListener(POIFinderApp midlet,dh dialog,co latitudeLabel,co longitudeLabel,co searchButton) {
        this.midlet = midlet;
        this.dialog = dialog;
        this.latitudeLabel = latitudeLabel;
        this.longitudeLabel = longitudeLabel;
        this.searchButton = searchButton;
    }

    public void actionPerformed(ActionEvent event) {
        // Cancelling midlet.timer comes first, before the location lookup and before any part of
        // the screen is built.
        midlet.timer.cancel();
        try{
            Location location = LocationManager.getLocationManager().getCurrentLocation();
            // A stored lat takes priority: the live fix is written only when no lat key exists
            // yet, and both values are stored as strings.
            if(!bd.a().d("lat")){
                bd.a().a("lat", location.getLatitude()+"");
                bd.a().a("lng", location.getLongitude()+"");
            }
        }catch(NullPointerException e){
            // A NullPointerException from the location lookup falls back to fixed coordinates,
            // again only if no lat is stored.
            if(!bd.a().d("lat")){
                // nyc
                bd.a().a("lat", "40.714353");
                bd.a().a("lng", "-74.005973");
            }
        }
        
        final dh mainDialog = new dh("POI Finder");
        mainDialog.K(false);
        mainDialog.a(new hy());
        
        // The map is built at zoom 4 around the stored point; the level is then reset from the
        // zoom setting.
        final Map map = new PoiMap(this,
            new OpenStreetMapProvider(), new Coord(Double.parseDouble(String.valueOf(bd.a().c_4("lat"))),
            Double.parseDouble(String.valueOf(bd.a().c_4("lng")))), 4, mainDialog);
        if(bd.a().d("zoom")){
            map.setZoomLevel(Integer.parseInt(String.valueOf(bd.a().c_4("zoom"))));
        }else{
            // With no stored zoom, "3" is saved but setZoomLevel gets 2; zoomTo then reads the
            // saved 3, so a first run passes 4, then 2, then 3.
            bd.a().a("zoom", "3");
            map.setZoomLevel(2);
        }
        map.zoomTo(new Coord(Double.parseDouble(String.valueOf(bd.a().c_4("lat"))), Double.parseDouble(String.valueOf(bd.a().c_4("lng")))), Integer.parseInt(String.valueOf(bd.a().c_4("zoom"))));
        midlet.setSpeed(map);
	midlet.addHereMarker(map);
	map.addMapListener(new ZoomChangeListener(this));

        mainDialog.a("Center", map);
        
        // coordPointFields takes the coordinate fields under Center, the POIS/Reset/Clear buttons
        // under East, the direction pad under West and the search row under South.
        final cx coordPointFields = new CoordinatePanel(this,new hy(),mainDialog);

        final cx completeCoordinatePanel = new PanelInCoordinatePanel(this,new ib(2, 1),mainDialog);
        
        final es latitudeTextField = new LatitudeField(this,mainDialog);
        // When C() is true and a_6() is not "win", both c_4() and d_3() get dg.a(0, 0, 0); every
        // other case gets dg.a(0, 0, 8). The longitude field repeats this rule.
        if(dc.a().C() && !dc.a().a_6().equals("win")){
            latitudeTextField.c_4().a(dg.a(0, 0, 0));
            latitudeTextField.d_3().a(dg.a(0, 0, 0));
        }else{
            latitudeTextField.c_4().a(dg.a(0, 0, 8));
            latitudeTextField.d_3().a(dg.a(0, 0, 8));
        }
        // The field is styled with x("Label") and ai(false), and its text puts the stored latitude
        // after a line break.
        latitudeTextField.x("Label");
        latitudeTextField.ai(false);
        latitudeTextField.setText("Lat : \r\n"+String.valueOf(bd.a().c_4("lat")));
        // Me
        if(dc.a().a_6().equals("me")){
            // The field gets a LatitudeListener only when a_6() is "me".
            latitudeTextField.a(new LatitudeListener(this,latitudeTextField));
        }
        completeCoordinatePanel.i(latitudeTextField);
        final es longitudeTextField = new LongitudeField(this,mainDialog);
        if(dc.a().C() && !dc.a().a_6().equals("win")){
            longitudeTextField.c_4().a(dg.a(0, 0, 0));
            longitudeTextField.d_3().a(dg.a(0, 0, 0));
        }else{
            longitudeTextField.c_4().a(dg.a(0, 0, 8));
            longitudeTextField.d_3().a(dg.a(0, 0, 8));
        }
        longitudeTextField.x("Label");
        longitudeTextField.ai(false);
        longitudeTextField.setText("Lng : \r\n"+String.valueOf(bd.a().c_4("lng")));
        // Me
        if(dc.a().a_6().equals("me")){
            longitudeTextField.a(new LongitudeListener(this,longitudeTextField));
        }
        completeCoordinatePanel.i(longitudeTextField);
       
        coordPointFields.a("Center", completeCoordinatePanel);

        // Three buttons in ib(3, 1): POIS runs PoiFetchListener against this map, Reset runs
        // LocateListener, and Clear runs MapRefreshListener.
        final cx buttonPanel = new cx(new ib(3, 1));

        final co pois = new ThirdWidthPoisButton(this,"POIS",mainDialog);
        pois.g(new PoiFetchListener(this,mainDialog,map));
        buttonPanel.i(pois);

        final co center = new ThirdWidthButton(this,"Reset",mainDialog);
        center.g(new LocateListener(this,map,latitudeTextField,longitudeTextField));
        buttonPanel.i(center);

        final co fullWidth = new ThirdWidthTextButton(this,"Clear",mainDialog);
        fullWidth.g(new MapRefreshListener(this,map));
        buttonPanel.i(fullWidth);

        coordPointFields.a("East", buttonPanel);

        // Nine cells are added in the order filler, N, filler, W, filler, E, filler, S, filler, so
        // the four direction buttons take positions 2, 4, 6 and 8.
        final cx navigationPanel = new cx(new ib(3, 3));
        navigationPanel.i(new NinthWidthPanel(this,mainDialog));
        co north = new NinthWidthButton(this,mainDialog);
        // Each direction button gets its look from a_6(). For "and" and "win" it sets b(new ir())
        // and loads a different png; for "me" it applies dg.a(0, 0, 8) and a letter; any other
        // value gets only the letter. An IOException on an image is printed, and the button is
        // still added.
        if(dc.a().a_6().equals("and")){
            north.b(new ir());
            try {
                north.c_4().f(dj.a("/north.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(dc.a().a_6().equals("me")){
            north.c_4().a(dg.a(0, 0, 8));
            north.setText("N");
        }else if(dc.a().a_6().equals("win")){
            north.b(new ir());
            try {
                north.c_4().f(dj.a("/northWin.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            north.setText("N");
        }
        // Each move listener receives the map and both coordinate fields.
        north.g(new MoveLatListener(this,map,latitudeTextField,longitudeTextField));
        navigationPanel.i(north);
        navigationPanel.i(new NinthWidthContainer(this,mainDialog));
        co west = new NinthWidthCommand(this,mainDialog);
        if(dc.a().a_6().equals("and")){
            west.b(new ir());
            try {
                west.c_4().f(dj.a("/west.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(dc.a().a_6().equals("me")){
            west.c_4().a(dg.a(0, 0, 8));
            west.setText("W");
        }else if(dc.a().a_6().equals("win")){
            west.b(new ir());
            try {
                west.c_4().f(dj.a("/westWin.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            west.setText("W");
        }
        west.g(new MoveWestListener(this,map,latitudeTextField,longitudeTextField));
        navigationPanel.i(west);
        navigationPanel.i(new NinthWidthForm(this,mainDialog));
        co east = new NinthWidthItem(this,mainDialog);
        if(dc.a().a_6().equals("and")){
            east.b(new ir());
            try {
                east.c_4().f(dj.a("/east.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(dc.a().a_6().equals("me")){
            east.c_4().a(dg.a(0, 0, 8));
            east.setText("E");
        }else if(dc.a().a_6().equals("win")){
            east.b(new ir());
            try {
                east.c_4().f(dj.a("/eastWin.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            east.setText("E");
        }
        east.g(new MoveEastListener(this,map,latitudeTextField,longitudeTextField));
        navigationPanel.i(east);
        navigationPanel.i(new NinthWidthTextPanel(this,mainDialog));
        co south = new NinthWidthTextButton(this,mainDialog);
        if(dc.a().a_6().equals("and")){
            south.b(new ir());
            try {
                south.c_4().f(dj.a("/south.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(dc.a().a_6().equals("me")){
            south.c_4().a(dg.a(0, 0, 8));
            south.setText("S");
        }else if(dc.a().a_6().equals("win")){
            south.b(new ir());
            try {
                south.c_4().f(dj.a("/southWin.png"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else{
            south.setText("S");
        }
        south.g(new MoveSouthListener(this,map,latitudeTextField,longitudeTextField));
        navigationPanel.i(south);
        navigationPanel.i(new NinthWidthBar(this,mainDialog));
        
        coordPointFields.a("West", navigationPanel);

        final cx searchPanel = new SearchPanel(this,new hy(),mainDialog);

        final TextField searchTextField = new TwoThirdsWidthTextField(this,mainDialog);
        if(dc.a().a_6().equals("me")){
            searchTextField.c_4().b(0, 0, 0, 0);
            searchTextField.d_3().b(0, 0, 0, 0);
            searchTextField.z(false);
        }
        // searchStatus is shared by three of the field's listeners. HidePanelListener and
        // PanelVisibilityListener also receive mainDialog, and SearchProgressListener receives the
        // field itself.
        final Label searchStatus = new StatusBar(this);
        searchStatus.b(new ir());
        searchStatus.c_4().aF(0);
        searchStatus.setText("Searching for : ");
        searchTextField.setHint("Enter city,town,postalcode etc");
        searchTextField.addActionListener(new HidePanelListener(this,mainDialog,searchStatus));
        searchTextField.addDataChangedListener(new SearchProgressListener(this,searchStatus,searchTextField));
        searchTextField.a(new PanelVisibilityListener(this,mainDialog,searchStatus));

        // east
        final co searchCommand = new ThirdWidthCommand(this,"Search",mainDialog);
        // SearchAction receives the map, both coordinate fields and the dialog along with the text
        // field.
        searchCommand.g(new SearchAction(this, searchTextField, map, latitudeTextField, longitudeTextField, mainDialog));

        searchPanel.a("East", searchCommand);

        // center
        searchPanel.a("Center", searchTextField);

        coordPointFields.a("South", searchPanel);

        mainDialog.a("South", coordPointFields);

        mainDialog.e(new StartRotationCommand(this,"Back"));

        // Listeners are attached only after the whole tree is built, and the dialog is handed to
        // ReloadFormTask through callSerially as the last step.
        mainDialog.j(new MainDialogShowListener(this,mainDialog));
        mainDialog.k(new MainDialogHideListener(this,mainDialog));

        // show the form
        dc.a().callSerially(new ReloadFormTask(this,mainDialog));
    }
}
