// Stand-in for Google Play services' map (play-services-maps), class
// com.google.android.gms.maps.model.Marker: a marker on the map; changes show on the map at once.
package com.google.android.gms.maps.model;

public final class Marker {

    /** The map's side of a marker (GoogleMap): redraws it or takes it off. */
    public interface Host {
        void changed(Marker marker);

        void remove(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.changed(this);
    }

    /** The map shows every marker's title already. */
    public void showInfoWindow() {
    }

    public void remove() {
        host.remove(this);
    }
}
