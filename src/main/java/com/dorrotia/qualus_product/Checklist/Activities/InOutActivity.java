/*
 * Records attendance: the user picks a name from server-provided suggestions and taps In or Out to
 * send that person's id, the direction and the device's last known coordinates. onCreate starts
 * two independent asynchronous loads, the user list and the last location, so the buttons can be
 * tapped before either has finished. The user list fills list and the parallel nameList, and each
 * button checks the typed text against nameList before using its index into list. A reply of
 * exactly "Insert Successful" after trimming closes the screen; any other reply is shown as a
 * toast and the screen stays open.
 */
package com.dorrotia.qualus_product.Checklist.Activities;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dorrotia.qualus_product.Login_Logout.Datum;
import com.dorrotia.qualus_product.Login_Logout.NameId;
import com.dorrotia.qualus_product.Login_Logout.UserListResponse;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityInOutBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InOutActivity extends AppCompatActivity {
    private ActivityInOutBinding binding;
    private Context context;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * These stay null until the last-location callback gets a non-null location; the attendance
     * request sends whatever they hold at tap time.
     */
    private String latitude, longitude;
    /**
     * Starts empty and is replaced by the server's user list; nameList is built from it in the
     * same order, which the button handlers rely on when indexing.
     */
    private List<Datum> list;
    /**
     * Set from indexOf, so it is -1 when the picked suggestion's text is not found in nameList.
     */
    private int position;
    /**
     * Null until a non-empty user list arrives; until then isNamePresent rejects every name and
     * both buttons only show the prompt.
     */
    private List<String> nameList;
    /**
     * Pairs each id with its untrimmed name, built alongside nameList.
     */
    private List<NameId> IdList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_out);
        context = this;
        list = new ArrayList<>();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Both calls return at once; their callbacks fill the suggestions and the coordinates
        // later, in either order.
        getUserList();
        getLatLong();
        binding.acTv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos refers to the filtered suggestions, so map it back to the full list
                position = nameList.indexOf(String.valueOf(parent.getItemAtPosition(pos)));
            }
        });
        binding.btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.acTv.getText().toString().trim();
                // The typed text must match a loaded name exactly, so free text that was never
                // offered as a suggestion is refused.
                if (name.isEmpty() || !isNamePresent(name)) {
                    Toast.makeText(context, "Please select the name first", Toast.LENGTH_SHORT).show();
                } else {
                    // The accepted name's index in nameList indexes list, because nameList is built
                    // from list in the same order.
                    sendOutDataToServer(list.get(nameList.indexOf(name)).getId());
                }
            }
        });
        binding.btnIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.acTv.getText().toString().trim();
                if (name.isEmpty() || !isNamePresent(name)) {
                    Toast.makeText(context, "Please select the name first", Toast.LENGTH_SHORT).show();
                } else {
                    // If two users share a name, indexOf returns the first occurrence, so the In
                    // and Out buttons both send the earlier user's id.
                    sendInDataToServer(list.get(nameList.indexOf(name)).getId());
                }
            }
        });
    }

    /**
     * Asks the fused location provider for its cached last location rather than a new fix; a null
     * location or a failure only shows a toast and leaves the coordinates unset.
     */
    private void getLatLong() {
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            latitude = String.valueOf(location.getLatitude());
                            longitude = String.valueOf(location.getLongitude());
                        } else {
                            Toast.makeText(context, "Location is null", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void sendOutDataToServer(String user_id) {
        // The second argument sets the direction; a reply other than the success text is shown as
        // it is, so the server's own message reaches the user.
        ApiClient.getQualusKGService().setAttendance(user_id,"out",latitude,longitude).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    // The trim lets a body with surrounding whitespace or a trailing newline still
                    // count as success; any other wording does not.
                    if (response.body().trim().equals("Insert Successful")) {
                        Toast.makeText(InOutActivity.this, "Data added", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(InOutActivity.this, response.body(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(InOutActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(InOutActivity.this, "Failed: "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as sendOutDataToServer but with "in".
     */
    private void sendInDataToServer(String user_id) {
        ApiClient.getQualusKGService().setAttendance(user_id,"in",latitude,longitude).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    if (response.body().trim().equals("Insert Successful")) {
                        Toast.makeText(InOutActivity.this, "Data added", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(InOutActivity.this, response.body(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(InOutActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(InOutActivity.this, "Failed: "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Compares the trimmed input against each trimmed loaded name, case-sensitively. Input typed
     * with extra spaces matches because the button handlers trim it first, while a different
     * letter case does not.
     */
    private boolean isNamePresent(String name) {
        if (nameList == null)
            return false;
        for (int i = 0; i < nameList.size(); i++) {
            if (nameList.get(i).trim().equals(name))
                return true;
        }
        return false;
    }

    /**
     * Requests the users linked to the logged-in user id. Only a "success" message with at least
     * one entry replaces list and rebuilds the suggestions; any other outcome leaves the previous
     * list and names in place.
     */
    private void getUserList() {
        ApiClient.getQualusKGService().getUserList(PreferencesUtil.getUser_id()).enqueue(new Callback<UserListResponse>() {
            @Override
            public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
                if (response.body() != null) {
                    if (response.body().getMsg().equals("success")) {
                        if (response.body().getData().size() > 0) {
                            list = response.body().getData();
                            setDataToTextView();
                        } else {
                            Toast.makeText(InOutActivity.this, "No Data Present", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(InOutActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(InOutActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserListResponse> call, Throwable t) {
                Toast.makeText(InOutActivity.this, "Failed: "+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds nameList and IdList from list in its order and attaches the names as suggestions
     * for the autocomplete field.
     */
    private void setDataToTextView() {
        IdList = new ArrayList<>();
        nameList = new ArrayList<>();
        for (Datum data : list) {
            // Names are trimmed here so they compare equal to the trimmed text the buttons read
            // from the field.
            nameList.add(data.getName().trim());
            IdList.add(new NameId(data.getId(), data.getName()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, nameList);
        // With a threshold of 1, suggestions appear as soon as one character has been typed.
        binding.acTv.setThreshold(1);
        binding.acTv.setAdapter(adapter);
    }
}
