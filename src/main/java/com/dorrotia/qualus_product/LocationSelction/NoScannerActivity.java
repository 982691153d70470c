/*
 * Lets the user type a ten-digit location code on an on-screen keypad instead of scanning it, then
 * checks or resolves that code according to the CameFrom intent extra. Digit presses go through
 * onClick(View), which advances the shared position counter and calls setData to fill slots tv1 to
 * tv10. The backspace button and the three reset dialogs call setData with "*" to clear slots and
 * move position back. The Done button joins the ten slots into data. It then returns a result to
 * the caller, looks up location and branch ids in LocationEntityRepo, or reads the last device
 * location before opening ChecklistListActivity, where sendLocationToServer may run first and its
 * reply decides whether the checklist opens.
 */
package com.dorrotia.qualus_product.LocationSelction;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dorrotia.qualus_product.Checklist.Activities.ChecklistListActivity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntityRepo;
import com.dorrotia.qualus_product.GreenDao.mappedLocation.MappedLocationEntityRepo;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityNoScannerBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoScannerActivity extends AppCompatActivity {
    Context context;
    ActivityNoScannerBinding binding;
    /**
     * came_from selects the flow that Done runs, and l_barcode is the code the caller expects in
     * the compare-only flows. data holds the ten entered digits and is rebuilt on each Done press;
     * the location callbacks and prepareForChecklistFilling read it from this field rather than
     * taking it as a parameter.
     */
    String came_from, p_id, l_barcode,data;
    LocationEntityRepo locationEntityRepo;
    MappedLocationEntityRepo mappedLocationEntityRepo;
    /**
     * Number of filled slots, from 0 to 10. Slot n is tv<n>, so the next digit goes to slot
     * position + 1 and backspace clears slot position.
     */
    int position = 0;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Device coordinates as strings, set only when getLastLocation delivers a non-null Location.
     * They stay null until then and are passed on as extras as they stand.
     */
    String latitude, longitude;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NoScannerActivity.this, R.layout.activity_no_scanner);
        context = this;
        // The Done handler calls equals on came_from, and in the comparing flows on l_barcode, so
        // those flows need the caller to supply these extras.
        Intent intent = getIntent();
        p_id = intent.getStringExtra("p_id");
        came_from = intent.getStringExtra("CameFrom");
        l_barcode = intent.getStringExtra("l_barcode");
        locationEntityRepo = LocationEntityRepo.getInstance(context);
        mappedLocationEntityRepo = MappedLocationEntityRepo.getInstance(context);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        binding.rlBackspace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With position 0 every slot is empty, so there is nothing to delete. Otherwise
                // the slot at position is reset to "*" and setData lowers position by one.
                if (position == 0) {
                    Toast.makeText(context, "Enter some numbers", Toast.LENGTH_SHORT).show();
                } else {
                    setData(position,"*",false);
                }
            }
        });


        binding.rlDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // data is cleared first so that an incomplete entry leaves it empty rather than
                // holding the previous code.
                data="";
                // An empty slot still shows "*", so any "*" means fewer than ten digits were
                // entered.
                if (binding.tv1.getText().toString().equals("*") ||
                        binding.tv2.getText().toString().equals("*") ||
                        binding.tv3.getText().toString().equals("*") ||
                        binding.tv4.getText().toString().equals("*") ||
                        binding.tv5.getText().toString().equals("*") ||
                        binding.tv6.getText().toString().equals("*") ||
                        binding.tv7.getText().toString().equals("*") ||
                        binding.tv8.getText().toString().equals("*") ||
                        binding.tv9.getText().toString().equals("*") ||
                        binding.tv10.getText().toString().equals("*")) {
                    Toast.makeText(context, "Enter all the digits", Toast.LENGTH_SHORT).show();
                } else {
                    // Slots are joined in order, tv1 first; pressing 1, 2, 3 up to 9 and then 0
                    // gives "1234567890".
                    data =  binding.tv1.getText().toString()+
                            binding.tv2.getText().toString()+
                            binding.tv3.getText().toString()+
                            binding.tv4.getText().toString()+
                            binding.tv5.getText().toString()+
                            binding.tv6.getText().toString()+
                            binding.tv7.getText().toString()+
                            binding.tv8.getText().toString()+
                            binding.tv9.getText().toString()+
                            binding.tv10.getText().toString();
                    // Each came_from value runs at most one case. A value that matches no case
                    // does nothing here and may still be handled by the two if checks after the
                    // switch.
                    switch (came_from){
                        case "SuperMT":
                        case "TechPT":
                            // The entered code must equal the expected l_barcode exactly. The
                            // result carries no extras, so the caller learns only that the match
                            // succeeded.
                            if (l_barcode.equals(data)){
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            else {
                                locationNotMatch();
                            }
                            break;
                        case "SuperPT":
                        case "AudiMT":
                            // Resolves the entered code within project p_id. An empty string from
                            // either lookup is treated as no such location; otherwise the caller
                            // receives l_id, b_id and the code as extras.
                            String l_id = locationEntityRepo.getLocationId(p_id,data);
                            String b_id = locationEntityRepo.getBranchId(p_id,data);
                            if (l_id.equals("") || b_id.equals("")){
                                noLocationDialog();
                            }
                            else {
                                Intent intent = new Intent();
                                intent.putExtra("l_id",l_id);
                                intent.putExtra("b_id",b_id);
                                intent.putExtra("l_barcode",data);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            break;
                        case "home":
                            // getLastLocation is asynchronous and may deliver null, for example
                            // when no fix is cached. The listener is registered with this activity
                            // so it is tied to its lifecycle, and the rest of this flow runs in
                            // onSuccess after the click handler has returned.
                            mFusedLocationClient.getLastLocation()
                                    .addOnSuccessListener(NoScannerActivity.this, new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                            // Both branches do the same lookup; a non-null
                                            // location only records the coordinates first. With no
                                            // fix, the checklist opens with whatever latitude and
                                            // longitude the fields already hold, null on a first
                                            // attempt.
                                            if (location != null) {
                                                latitude =  String.valueOf(location.getLatitude());
                                                longitude = String.valueOf(location.getLongitude());
                                                String l_id = locationEntityRepo.getLocationId(p_id, data);
                                                String b_id = locationEntityRepo.getBranchId(p_id, data);
                                                // prepareForChecklistFilling is reached only when
                                                // locaionMatch accepts the code. It re-reads data
                                                // from the field and applies the mapped-location
                                                // access checks.
                                                if (locationEntityRepo.locaionMatch(data)) {
                                                    prepareForChecklistFilling(l_id, b_id);
                                                }
                                            } else {
                                                String l_id = locationEntityRepo.getLocationId(p_id, data);
                                                String b_id = locationEntityRepo.getBranchId(p_id, data);
                                                if (locationEntityRepo.locaionMatch(data)) {
                                                    prepareForChecklistFilling(l_id, b_id);
                                                }
                                            }
                                        }
                                    });

                            break;
                    }

                    // Checked after the switch, with the same exact match and empty result as the
                    // SuperMT case.
                    if (came_from.equals("ChecklistExit")) {
                        if (l_barcode.equals(data)) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            locationNotMatch();
                        }
                    }
                    // Coordinates are fetched only after the code matches l_barcode. If
                    // getLastLocation delivers null, nothing further happens in this flow.
                    if (came_from.equals("superR")){
                        if (l_barcode.equals(data)){
                            mFusedLocationClient.getLastLocation()
                                    .addOnSuccessListener(NoScannerActivity.this, new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                            if (location != null) {
                                                latitude = String.valueOf(location.getLatitude());
                                                longitude = String.valueOf(location.getLongitude());
                                                String l_id = locationEntityRepo.getLocationId(p_id, data);
                                                String b_id = locationEntityRepo.getBranchId(p_id, data);
                                                String locationName = locationEntityRepo.getLocationName(p_id, data);
                                                // When checkForNFInLocation is true, the coordinates
                                                // are first posted by sendLocationToServer, whose
                                                // reply opens the checklist. Otherwise the checklist
                                                // opens at once with the location name taken from
                                                // the repository.
                                                if (locationEntityRepo.checkForNFInLocation(l_id)) {
                                                    sendLocationToServer(l_id, b_id, "superR",data);
                                                } else {
                                                    Intent intent = new Intent(context, ChecklistListActivity.class);
                                                    intent.putExtra("l_id", l_id);
                                                    intent.putExtra("b_id", b_id);
                                                    intent.putExtra("p_id", p_id);
                                                    intent.putExtra("p_camera", "0");
                                                    intent.putExtra("l_barcode", data);
                                                    intent.putExtra("c_latitude", latitude);
                                                    intent.putExtra("c_longitude", longitude);
                                                    intent.putExtra("location_name", locationName);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                            }
                                        }
                                    });
                            }
                            else {
                                locationNotMatch();
                            }
                        }
                }
            }
        });

    }

    /**
     * Shown when the entered code resolves to no ids. autoDismiss(false) keeps it open until the
     * ReTry handler has reset the keypad and dismissed it.
     */
    public void noLocationDialog() {
        new MaterialDialog.Builder(context)
                .title("Error")
                .autoDismiss(false)
                .content(Html.fromHtml("No such Location.<br><b>Kindly retry.</b></br>"))
                .positiveText("ReTry")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Each call clears the slot at the current field position and lowers it by
                        // one. Starting at 7, this clears tv7 down to tv1; the remaining calls
                        // with 0 or less match no slot and drive position to -3, so it is set back
                        // to 0 after the loop.
                        for (int i = 0; i < 10; i++) {
                            setData(position, "*", false);
                        }
                        position = 0;
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shown when the entered code differs from the expected one or has no stored location. Rescan
     * clears the keypad the same way as noLocationDialog does.
     */
    public void locationNotMatch() {
        new MaterialDialog.Builder(context)
                .title("Error")
                .autoDismiss(false)
                .content(Html.fromHtml("Location Not Match<br><b>Kindly retry.</b></br>"))
                .positiveText("Rescan")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        for (int i = 0; i < 10; i++) {
                            setData(position, "*", false);
                        }
                        position = 0;
                        dialog.dismiss();
                    }
                })
                .show();
    }

    // type true writes an entered digit; false clears the slot and moves the cursor back one place
    public void setData(int position,String value,boolean type) {
        // The position parameter shadows the field. It picks which slot to write, and only a
        // clearing call writes back to the field; positions outside 1 to 10 touch no slot.
        if (position == 1) {
           binding.tv1.setText(value);
            if (type){
                // Entered digits are black and cleared placeholders use secondary_text, so the
                // colour shows which slots are filled.
                binding.tv1.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv1.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 2) {
            binding.tv2.setText(value);
            if (type){
                binding.tv2.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv2.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 3) {
            binding.tv3.setText(value);
            if (type){
                binding.tv3.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv3.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 4) {
            binding.tv4.setText(value);
            if (type){
                binding.tv4.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv4.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 5) {
            binding.tv5.setText(value);
            if (type){
                binding.tv5.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv5.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 6) {
            binding.tv6.setText(value);
            if (type){
                binding.tv6.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv6.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 7) {
            binding.tv7.setText(value);
            if (type){
                binding.tv7.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv7.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 8) {
            binding.tv8.setText(value);
            if (type){
                binding.tv8.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv8.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 9) {
            binding.tv9.setText(value);
            if (type){
                binding.tv9.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv9.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        else if (position == 10) {
            binding.tv10.setText(value);
            if (type){
                binding.tv10.setTextColor(ContextCompat.getColor(context, R.color.black));
            }else {
                binding.tv10.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
        // A digit write leaves the field alone because onClick has already advanced it before
        // calling. Clearing slot 4, for example, sets position to 3.
        if (!type){
            this.position = position - 1;
        }

    }

    /**
     * Keys rl0 to rl9 each advance position by one and write their digit into the new slot. With
     * position 3, pressing rl5 makes position 4 and shows "5" in tv4; a view id that matches no
     * key changes nothing.
     */
    public void onClick(View v) {
        // The guard runs before the increment, so position never goes above 10 and an eleventh
        // digit only shows a toast.
        if (position < 10) {
            if (v.getId() == R.id.rl1) {
                position = position + 1;
                setData(position,"1",true);
            } else if (v.getId() == R.id.rl2) {
                position = position + 1;
                setData(position,"2",true);
            } else if (v.getId() == R.id.rl3) {
                position = position + 1;
                setData(position,"3",true);
            } else if (v.getId() == R.id.rl4) {
                position = position + 1;
                setData(position,"4",true);
            } else if (v.getId() == R.id.rl5) {
                position = position + 1;
                setData(position,"5",true);
            } else if (v.getId() == R.id.rl6) {
                position = position + 1;
                setData(position,"6",true);
            } else if (v.getId() == R.id.rl7) {
                position = position + 1;
                setData(position,"7",true);
            } else if (v.getId() == R.id.rl8) {
                position = position + 1;
                setData(position,"8",true);
            } else if (v.getId() == R.id.rl9) {
                position = position + 1;
                setData(position,"9",true);
            } else if (v.getId() == R.id.rl0) {
                position = position + 1;
                setData(position,"0",true);
            }
        } else {
            Toast.makeText(context, "Please Enter only 10 numbers", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens ChecklistListActivity for the entered code once the mapped-location checks pass. The
     * stored LocationEntity for p_id and data supplies location_name and class_id; with no such
     * entity, the code is reported as not matching.
     */
    private void prepareForChecklistFilling(String l_id,String b_id) {
        LocationEntity locationData = locationEntityRepo.getLocationData(p_id,this.data);
        if (locationData != null) {
            // When getLocationCount() is false, l_id is not checked against
            // mappedLocationEntityRepo and only the ids must be non-empty. When it is true,
            // checkLocationId(l_id) must accept the id, or the Access Denied dialog is shown.
            if (!mappedLocationEntityRepo.getLocationCount()) {
                if (l_id.equals("") || b_id.equals("")) {
                    noLocationDialog();
                } else {
                    Intent intent = new Intent(context, ChecklistListActivity.class);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("b_id", b_id);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("p_camera", "0");
                    intent.putExtra("l_barcode", data);
                    intent.putExtra("c_latitude", latitude);
                    intent.putExtra("c_longitude", longitude);
                    intent.putExtra("location_name", locationData.getL_space());
                    intent.putExtra("class_id", locationData.getL_class_id());
                    startActivity(intent);
                    finish();
                }
            } else if (mappedLocationEntityRepo.checkLocationId(l_id)) {
                // On this path, empty ids open nothing and show no dialog.
                if (!l_id.equals("") && !b_id.equals("")) {
                    Intent intent = new Intent(context, ChecklistListActivity.class);
                    intent.putExtra("l_id", l_id);
                    intent.putExtra("b_id", b_id);
                    intent.putExtra("p_id", p_id);
                    intent.putExtra("p_camera", "0");
                    intent.putExtra("l_barcode", data);
                    intent.putExtra("c_latitude", latitude);
                    intent.putExtra("c_longitude", longitude);
                    intent.putExtra("location_name", locationData.getL_space());
                    intent.putExtra("class_id", locationData.getL_class_id());
                    startActivity(intent);
                    finish();
                }
            } else {
                // Rejected location: Rescan clears all ten slots the same way as the other dialogs
                // before closing.
                new MaterialDialog.Builder(context)
                        .title("Error")
                        .autoDismiss(false)
                        .content(Html.fromHtml("Access Denied.<br><b>You don't have access to this location.</b></br>"))
                        .positiveText("Rescan")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                for (int i = 0; i < 10; i++) {
                                    setData(position, "*", false);
                                }
                                position = 0;
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        } else {
            locationNotMatch();
        }
    }

    /**
     * Posts the current latitude and longitude for l_id with the stored user id, then branches on
     * the reply's msg text. The came_from parameter shadows the field, and scanResult is the
     * entered code, passed on as l_barcode.
     */
    private void sendLocationToServer(String l_id,String b_id,String came_from,String scanResult) {
        ApiClient.getQualusKGService().updateLatLong(l_id, PreferencesUtil.getUser_id(), latitude, longitude)
                .enqueue(new Callback<LocationUpdateResponse>() {
                    @Override
                    public void onResponse(Call<LocationUpdateResponse> call, Response<LocationUpdateResponse> response) {
                        // A null body, for example from an unsuccessful HTTP reply, leaves the
                        // screen unchanged. So does any msg other than the three handled strings.
                        if (response.body() != null) {
                            switch (response.body().getMsg()) {
                                case "FAIL":
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                    break;
                                case "SUCCESS":
                                    // The local record gets the coordinates just sent before the
                                    // checklist opens, so later reads of this location see them.
                                    locationEntityRepo.setLatitudeAndLongitude(l_id, latitude, longitude);
                                    if (came_from.equals("superR")) {
                                        // Unlike the direct superR path in the Done handler, these
                                        // extras carry no location_name or class_id.
                                        Intent intent = new Intent(context, ChecklistListActivity.class);
                                        intent.putExtra("l_id", l_id);
                                        intent.putExtra("b_id", b_id);
                                        intent.putExtra("p_id", p_id);
                                        intent.putExtra("p_camera", "0");
                                        intent.putExtra("l_barcode", scanResult);
                                        intent.putExtra("c_latitude", latitude);
                                        intent.putExtra("c_longitude", longitude);
                                        startActivity(intent);
                                        finish();
                                    } else if (came_from.equals("home")) {
                                        prepareForChecklistFilling(l_id,b_id);
                                    }

                                    break;
                                case "Already Added":
                                    // The server already holds coordinates, so its own latitude
                                    // and longitude are stored locally. The checklist still
                                    // receives the device values in c_latitude and c_longitude.
                                    locationEntityRepo.setLatitudeAndLongitude(l_id, response.body().getData().getLat(),
                                            response.body().getData().getLong());
                                    if (came_from.equals("superR")) {
                                        Intent intent = new Intent(context, ChecklistListActivity.class);
                                        intent.putExtra("l_id", l_id);
                                        intent.putExtra("b_id", b_id);
                                        intent.putExtra("p_id", p_id);
                                        intent.putExtra("p_camera", "0");
                                        intent.putExtra("l_barcode", scanResult);
                                        intent.putExtra("c_latitude", latitude);
                                        intent.putExtra("c_longitude", longitude);
                                        startActivity(intent);
                                        finish();
                                    } else if (came_from.equals("home")) {
                                        prepareForChecklistFilling(l_id,b_id);
                                    }
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<LocationUpdateResponse> call, Throwable t) {
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
