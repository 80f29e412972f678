/*
 * Runs a Wikipedia geosearch around the stored lat and lng and shows the results on the map as one
 * PointsLayer. It shows a fetch dialog whose Cancel command holds the same connection, hands that
 * connection to aw.a_2(), and parses conn.c() as XML. Each result becomes a titled PointLayer,
 * filtered by the typePOIS setting when that setting is non-empty. A count of dropped results
 * decides between showing an alert and zooming to the layer.
 */
package com.renlatec.poifinder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.Coord;
import unnamed.Element;
import unnamed.Map;
import unnamed.MessageLabel;
import unnamed.PointLayer;
import unnamed.PointsLayer;
import unnamed.ProgressIndicator;
import unnamed.XmlParser;
import unnamed.aj;
import unnamed.aw;
import unnamed.bd;
import unnamed.db;
import unnamed.dc;
import unnamed.dh;
import unnamed.dj;
import unnamed.dl;
import unnamed.hy;
import unnamed.lp;
import unnamed.lr;

class PoiFetchListener implements ActionListener {
    /**
     * The main dialog this listener was built with; CancelFetchRunnable calls aT() on it after a
     * cancel.
     */
    final dh dialog;
    final Map map;
    final PoiSearchListener outer;

    PoiFetchListener(PoiSearchListener outer,dh dialog,Map map) {
        this.outer = outer;
        this.dialog = dialog;
        this.map = map;
    }

    public void actionPerformed(ActionEvent event) {
        aj conn = new aj();
        // The radius, the limit and the lat|lng centre come from the bd.a() settings radiusPOIS,
        // maxPOIS, lat and lng, each turned into text with String.valueOf.
        String url = "http://en.wikipedia.org/w/api.php?"
                + "action=query"
                + "&list=geosearch"
                + "&gsradius="+String.valueOf(bd.a().c_4("radiusPOIS"))
                + "&format=xml"
                + "&gsprop=type"
                + "&gslimit="+String.valueOf(bd.a().c_4("maxPOIS"))
                + "&gscoord="+String.valueOf(bd.a().c_4("lat"))+"|"+String.valueOf(bd.a().c_4("lng"));
        System.out.println(url);
        conn.l(url);
        
        conn.setTimeout(10000);
        conn.g(false);

        // Fetch dialog: a ProgressIndicator in West, a Loading message in Center, and empty dl
        // labels in North and South.
        final db fetchDialog = new db();
        fetchDialog.a(new hy());
        final ProgressIndicator loadMore = new ProgressIndicator();
        fetchDialog.a("West", loadMore);
        final MessageLabel msg = new MessageLabel("Loading...");
        fetchDialog.a("Center", msg);
        fetchDialog.a("North", new dl(""));
        fetchDialog.a("South", new dl(""));
        fetchDialog.e(new CancelFetchCommand(this,"Cancel",conn));
        dc.a().callSerially(new ShowFetchDialogRunnable(this,fetchDialog));
        conn.a(fetchDialog);

        aw.a_2().a(conn);
        
        // The bytes from conn.c() are parsed into an Element tree; each result's lat and lon
        // attributes must then parse as doubles.
        byte[] bytes = conn.c();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        Element doc = new XmlParser().parse(new InputStreamReader(bais));
        System.out.println(doc.getChildAt(0).getChildAt(0).getNumChildren());
        final PointsLayer poiLayer = new PointsLayer();
        lp messages = new lp();
        // doc.getChildAt(0).getChildAt(0) is taken as the result list, and getNumChildren() gives how
        // many results it holds.
        if(doc.getChildAt(0).getChildAt(0).getNumChildren()>0){
            int i;
            for(i=0;i<doc.getChildAt(0).getChildAt(0).getNumChildren();i++){
                // An empty typePOIS means no filter: every result is kept and gets the icon for
                // its own type attribute.
                if(String.valueOf(bd.a().c_4("typePOIS")).equals("")){
                    dj defPOIIcon = null;
                    try {
                        defPOIIcon =  dj.a("/"+outer.midlet.iconFor(String.valueOf(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("type"))));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    PointLayer p = new PointLayer(new Coord(Double.parseDouble(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("lat")),Double.parseDouble(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("lon"))),doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("title"),defPOIIcon);
                    p.setDisplayName(true);
                    poiLayer.addPoint(p);
                }else{
                    dj customPOIIcon = null;
                    try {
                        // With a filter set, the icon for the configured type is loaded on every
                        // pass, but only matching results use it.
                        customPOIIcon = dj.a("/"+outer.midlet.iconFor(String.valueOf(bd.a().c_4("typePOIS"))));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(String.valueOf(bd.a().c_4("typePOIS")).equals(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("type"))){
                        PointLayer p = new PointLayer(new Coord(Double.parseDouble(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("lat")),Double.parseDouble(doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("lon"))),doc.getChildAt(0).getChildAt(0).getChildAt(i).getAttribute("title"),customPOIIcon);
                        p.setDisplayName(true);
                        poiLayer.addPoint(p);
                    }else{
                        // Each non-matching result adds one entry to messages, so messages counts
                        // what the filter dropped.
                        messages.add(lr.a(true));
                    }
                }
            }
            poiLayer.addActionListener(new WikiPageListener(this,doc));
            // The map is cleared before the new layer is added, and addHereMarker runs after
            // clearing so its marker is not removed.
            map.clearLayers();
            map.addLayer(poiLayer);
            outer.midlet.addHereMarker(map);

            // Equal counts mean the filter dropped every result: 10 results with no match give 10
            // messages and an alert, while 3 matches give 7 and a zoom. With no filter, messages
            // stays 0.
            if(messages.size()==doc.getChildAt(0).getChildAt(0).getNumChildren()){
                db.a("!","No results returned\r\nfor "+String.valueOf(bd.a().c_4("typePOIS"))+" type of POI.\r\nTry another location or change settings.","OK",null);
            }else{
                map.zoomToLayers();
            }
        }else{
            db.a("!","No results returned!\r\nTry another location or change settings.","OK",null);
        }

    }
}
