/*
 * Map for the main dialog. Its a_7() gives the full display width and six tenths of the height
 * left after c_7().G(); for example, a height of 320 with G 40 gives 280*6/10 = 168.
 */
package com.renlatec.poifinder;

import unnamed.Coord;
import unnamed.Map;
import unnamed.MapProvider;
import unnamed.dc;
import unnamed.dh;
import unnamed.fq;

class PoiMap extends Map {
    final dh dialog;
    final PoiSearchListener outer;
    PoiMap(PoiSearchListener outer, MapProvider style, Coord center, int zoom, dh dialog) {
        super(style, center, zoom);
        this.outer = outer;
        this.dialog = dialog;
    }
    public fq a_7() {
        return new fq(dc.a().getDisplayWidth(), (dc.a().getDisplayHeight() - dialog.c_7().G()) * 6 / 10);
    }
}
