/*
 * Headless activity started for a result. onCreate either uses an existing location permission at
 * once or asks for one, and onRequestPermissionsResult resumes the flow once the user answers.
 * Both paths end in returnLocation, which picks the newest cached fix among the enabled providers,
 * sets the result and finishes. No layout is ever set.
 */
package app.grand.borders;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.grand.borders.base.constantsutils.Codes;

/**
 * Returns the device's last known location as double extras "lat" and "lng". Without a location
 * permission or any known fix it finishes with RESULT_CANCELED and no data.
 */
public class SelectLocationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fine or coarse permission alone is enough to read last known locations.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            returnLocation();
        } else {
            // Asks for both permissions at once; the reply arrives in onRequestPermissionsResult,
            // which does not check the request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, Codes.PICK_UP_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single grant is enough: with fine denied but coarse granted, the loop reaches the
        // second result and returns the location.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                returnLocation();
                return;
            }
        }
        // Also reached when grantResults is empty, which Android passes when the permission
        // request is interrupted.
        setResult(RESULT_CANCELED);
        finish();
    }

    @SuppressWarnings("MissingPermission")
    private void returnLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The newest fix among the enabled providers.
        Location location = null;
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            // Keeps the later timestamp: fixes at times 1000 and 2500 from two providers leave the
            // 2500 one, and a null from a provider is skipped.
            if (last != null && (location == null || last.getTime() > location.getTime()))
                location = last;
        }
        // Null when no enabled provider has a cached fix; no fresh location update is requested.
        if (location != null) {
            Intent intent = new Intent();
            intent.putExtra("lat", location.getLatitude());
            intent.putExtra("lng", location.getLongitude());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
