/*
 * Lists the tickets the server returns for the logged-in user and role, and walks the user through
 * closing one. A close tap asks for confirmation and records mt_id. Then, depending on the
 * project's camera status, it opens LocationScannerActivity (after making sure camera permission
 * is held) or NoScannerActivity with the ticket's location barcode. When that activity returns
 * RESULT_OK, onActivityResult opens a dialog for an action plan and remark, and its submit button
 * calls closeMaverickTicket, which on success dismisses that dialog and reloads the list. The
 * fields mt_id, l_barcode and mdTicket carry state between these separate callbacks, so each step
 * reads what an earlier one stored.
 */
package com.dorrotia.qualus_product.MaverickTicket.Supervisor.Fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.GreenDao.project.ProjectEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketResponse;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.SupervisorTicketAdapter;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.FragmentMyTicketBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTicketFragment extends Fragment {

    FragmentMyTicketBinding binding;
    SupervisorTicketAdapter supervisorTicketAdapter;
    Context context;
    ProjectEntityRepo projectEntityRepo;
    /**
     * Closure dialog built in onActivityResult; kept in a field so closeMaverickTicket can dismiss
     * it once the server confirms.
     */
    MaterialDialog mdTicket;
    CheckNetwork checkNetwork;

    /**
     * Barcode saved only when camera permission must be requested first, so
     * onRequestPermissionsResult can still launch the scanner with it.
     */
    String l_barcode = "";
    /**
     * Ticket chosen in the last confirmed close; the submit button passes it to
     * closeMaverickTicket, so it must be set before the scanner returns.
     */
    String mt_id = "";


    //permission and activity request codes
    private static final int MAVERICK_CAMERA_REQUEST_CODE = 2;
    /**
     * Passed to both scanner activities; onActivityResult does not compare it, only the result
     * code.
     */
    private static final int MAVERICK_SCANNER_REQUEST_CODE = 1;

    public MyTicketFragment() {
        // Required empty public constructor
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_ticket,container,false);
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The no-tickets text shows until a load succeeds with a non-empty list.
        binding.rvTickets.setVisibility(View.GONE);
        binding.tvNoTickets.setVisibility(View.VISIBLE);
        checkNetwork = new CheckNetwork(context);
        // Used later to read the camera status of the ticket's project when a close is confirmed.
        projectEntityRepo = ProjectEntityRepo.getInstance(context);
        if (checkNetwork.isConnectingToInternet()){
            getMaverickTicket();
        }
        else{
            checkNetwork.showAlert();
        }

    }

    public void getMaverickTicket(){

        // Blocks outside taps until one of the two callbacks dismisses it.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Getting Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        // Sends both user id and role; the result arrives asynchronously on the callback below.
        ApiClient.getQualusKGService().getMaverickTickets(PreferencesUtil.getUser_id(),PreferencesUtil.getRole()).enqueue(new Callback<MaverickTicketResponse>() {
            @Override
            public void onResponse(Call<MaverickTicketResponse> call, Response<MaverickTicketResponse> response) {

                // A null body, or a list whose string form is "[]", shows the no-tickets text
                // instead of the list.
                if (response.body() != null && !response.body().getGetMaverickTickets().toString().equals("[]")){
                    binding.rvTickets.setHasFixedSize(true);
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));


                    SupervisorTicketAdapter.ClickListener clickListener = new SupervisorTicketAdapter.ClickListener() {
                        @Override
                        public void photoClick(MaverickTicketModel maverickTicketModel) {
                            MaterialDialog dialog = new MaterialDialog.Builder(context)
                                    .title("Ticket Image")
                                    .customView(R.layout.ticket_image_row, true)
                                    .negativeText("OK")
                                    .show();

                            RecyclerView imgRv = (RecyclerView) dialog.findViewById(R.id.rv_image_ticket);

                            // Two-column grid, so seven photos fill four rows with one in the
                            // last.
                            imgRv.setLayoutManager(new GridLayoutManager(context,2));

                            imgRv.setNestedScrollingEnabled(true);
                            imgRv.setHasFixedSize(true);
                            imgRv.setAdapter(new TicketImageAdapter(context,maverickTicketModel.getMtPhoto(),maverickTicketModel.getFcId(),"mt"));


                        }

                        @Override
                        public void closeClick(MaverickTicketModel maverickTicketModel) {
                            new MaterialDialog.Builder(context)
                                    .title("Close Ticket")
                                    .content(Html.fromHtml("Are you sure you want to close ticket?<br/><br/><b>You Need to Scan Respective Location</br></b>"))
                                    .negativeText("NO")
                                    .positiveText("YES")
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            dialog.dismiss();
                                        }
                                    }).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Stored before any branch so it is still available when the
                                    // scanner result comes back, possibly after a permission
                                    // round-trip.
                                    mt_id = maverickTicketModel.getMtId();
                                    // Only "1" and "0" are handled; any other value leaves the
                                    // dialog closed without launching anything.
                                    String camera_status = projectEntityRepo.getCameraStatusForProject(maverickTicketModel.getpId());
                                    if (camera_status.equals("1")){
                                        // With camera permission already held the scanner starts
                                        // now; otherwise the barcode is saved and the launch moves
                                        // to onRequestPermissionsResult.
                                        if (hasPermissions()){
                                            Intent i = new Intent(context, LocationScannerActivity.class);
                                            i.putExtra("l_barcode",maverickTicketModel.getlBarcode());
                                            i.putExtra("CameFrom","SuperMT");
                                            startActivityForResult(i, MAVERICK_SCANNER_REQUEST_CODE);
                                        }
                                        else{
                                            l_barcode = maverickTicketModel.getlBarcode();
                                            requestPermission();
                                        }
                                    }
                                    else if (camera_status.equals("0")){
                                        // This path needs no permission check and gets the same
                                        // extras and request code as the scanner path, so
                                        // onActivityResult treats both alike.
                                        Intent i = new Intent(context, NoScannerActivity.class);
                                        i.putExtra("l_barcode",maverickTicketModel.getlBarcode());
                                        i.putExtra("CameFrom","SuperMT");
                                        startActivityForResult(i, MAVERICK_SCANNER_REQUEST_CODE);
                                    }
                                }
                            }).show();


                        }
                    };

                    // Rebuilt on every load, so the reload after a close replaces the whole list.
                    supervisorTicketAdapter = new SupervisorTicketAdapter(context, response.body().getGetMaverickTickets(),clickListener);
                    binding.rvTickets.setAdapter(supervisorTicketAdapter);
                    binding.rvTickets.setVisibility(View.VISIBLE);
                    binding.tvNoTickets.setVisibility(View.GONE);
                }
                else{
                    binding.rvTickets.setVisibility(View.GONE);
                    binding.tvNoTickets.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<MaverickTicketResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns false at the first permission not granted and true only when every entry is granted;
     * with the single CAMERA entry this is simply whether the camera is allowed.
     */
    public boolean hasPermissions(){
        int res = 0;
        //string array of permissions,
        String[] permissions = new String[]{Manifest.permission.CAMERA};

        for (String perms : permissions){
            res = context.checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission(){
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        // Runtime requests exist only from API level M on; on earlier levels permissions are
        // granted at install, so hasPermissions would already have returned true.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requestPermissions(permissions ,MAVERICK_CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts false, so an unrelated request code, or the empty result array delivered when a
        // request is interrupted, counts as not granted.
        boolean hasAllPermissions = false;
        switch(requestCode){
            case MAVERICK_CAMERA_REQUEST_CODE:
                // Worked cases: results {GRANTED} give true, {} gives false, and any DENIED entry
                // turns it false for good.
                hasAllPermissions = grantResults.length > 0;
                for (int res : grantResults) {
                    // can be multiple permission
                    hasAllPermissions = hasAllPermissions && (res == PackageManager.PERMISSION_GRANTED);
                }
                break;

        }

        // On grant, the launch deferred from closeClick happens here, using the barcode saved in
        // l_barcode.
        if(hasAllPermissions){
            Intent i = new Intent(context, LocationScannerActivity.class);
            i.putExtra("l_barcode",l_barcode);
            i.putExtra("CameFrom","SuperMT");
            startActivityForResult(i, MAVERICK_SCANNER_REQUEST_CODE);

        }else{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // Rationale is true only when the user denied without choosing not to be asked
                // again; otherwise the denial passes without a message.
                boolean showRationale = shouldShowRequestPermissionRationale( Manifest.permission.CAMERA );
                if (showRationale) {
                    Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }


        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed scan opens nothing; any RESULT_OK opens the closure dialog for the
        // ticket in mt_id.
        if (resultCode == RESULT_OK){

            // Not cancelable, so it closes only through the cancel view or a successful close
            // reported by the server.
            mdTicket = new MaterialDialog.Builder(context).customView(R.layout.ticket_closure_dialog,true).cancelable(false)
                    .show();
            TextView submit = (TextView) mdTicket.findViewById(R.id.tv_submit);
            TextView cancel = (TextView) mdTicket.findViewById(R.id.tv_cancel);
            EditText actionPlan = (EditText) mdTicket.findViewById(R.id.et_action_plan);
            EditText remark = (EditText) mdTicket.findViewById(R.id.et_remark);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mdTicket.dismiss();
                }
            });

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String plan = actionPlan.getText().toString();
                    String comment = remark.getText().toString();
                    // Blank input, including spaces only, is sent as "NF"; for example "  "
                    // becomes "NF", while " fix " is sent untrimmed.
                    if (plan.trim().equals("")){
                        plan = "NF";
                    }
                    if (comment.trim().equals(""))
                        comment = "NF";

                    // When offline the dialog stays open, so submit can be pressed again after
                    // reconnecting.
                    if (checkNetwork.isConnectingToInternet()){
                        closeMaverickTicket(mt_id,plan,comment);

                    }
                    else{
                        checkNetwork.showAlert();

                    }
                }
            });


        }
    }

    /**
     * Sends the user id, ticket id, action plan and remark; t_id is the mt_id stored when the
     * close was confirmed.
     */
    public void closeMaverickTicket(String t_id,String action_plan,String remark){
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Closing Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        ApiClient.getQualusKGService().closeMaverickTicket(PreferencesUtil.getUser_id(),t_id,action_plan,remark).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // A null body or any msg other than SUCCESS leaves the closure dialog open with no
                // message, so submit can be retried.
                if (response.body() != null && "SUCCESS".equals(response.body().getMsg())){
                    Toast.makeText(context, "Ticket Closed Successfully", Toast.LENGTH_SHORT).show();
                    mdTicket.dismiss();
                    // Reloads so the list reflects the server's state after the close.
                    if (checkNetwork.isConnectingToInternet()){
                        getMaverickTicket();
                    }
                    else{
                        checkNetwork.showAlert();

                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // The closure dialog stays open after a transport failure; only the progress
                // dialog is dismissed.
                Toast.makeText(context, "something went wrong try again", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Public entry for outside code to reload this list, with the same connectivity check that
     * onViewCreated uses.
     */
    public void upDateMyTickets(){
        if (checkNetwork.isConnectingToInternet()){
            getMaverickTicket();
        }
        else{
            checkNetwork.showAlert();

        }
    }


}
