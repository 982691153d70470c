/*
 * Shows the tickets the server returns as unassigned for the logged-in user and lets the user
 * accept one. onViewCreated checks connectivity and calls getUnassignedMaverickTicket, whose
 * callback fills rvTickets with a SupervisorAllTicketAdapter wired to a ClickListener. A photo tap
 * opens an image grid dialog, and an accept tap asks for confirmation before calling acceptTicket.
 * After a successful accept the list is fetched again and the host activity is told through
 * Reload, which onAttach requires the activity to implement and onDetach clears. The context field
 * is set in onCreateView and is used by every later dialog, toast and adapter.
 */
package com.dorrotia.qualus_product.MaverickTicket.Supervisor.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Login_Logout.LoginModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketResponse;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.SupervisorAllTicketAdapter;
import com.dorrotia.qualus_product.MaverickTicket.TicketImageAdapter;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.FragmentAllTicketBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllTicketFragment extends Fragment {
    FragmentAllTicketBinding binding;
    Context context;
    CheckNetwork checkNetwork;
    SupervisorAllTicketAdapter supervisorAllTicketAdapter;
    /**
     * Host activity cast in onAttach and set to null in onDetach; acceptTicket uses that null to
     * skip refreshing once the fragment is detached.
     */
    Reload reload;

    /**
     * Callback the host activity must implement; acceptTicket calls reloadMyTickets after a ticket
     * is accepted.
     */
    public interface Reload{
        void reloadMyTickets();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast uses the hosting activity, not the context argument, and an activity that does
        // not implement Reload makes attaching fail with a ClassCastException carrying the
        // activity's string form.
        FragmentActivity a = getActivity();
        try {
            reload = (Reload) a;
        } catch (ClassCastException e) {
            throw new ClassCastException(a.toString()+ " must implement TextClicked");
        }

    }

    @Override
    public void onDetach() {
        reload = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_ticket,container,false);
        // Kept in a field because the network callbacks and dialogs need a Context after this
        // method has returned.
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only when a connection is reported; otherwise an alert is shown and the
        // list views keep the visibility the layout gives them.
        checkNetwork = new CheckNetwork(context);
        if (checkNetwork.isConnectingToInternet()){
            getUnassignedMaverickTicket();
        }
        else
            checkNetwork.showAlert();

    }

    public void getUnassignedMaverickTicket(){
        // Indeterminate progress dialog that an outside tap cannot dismiss; both callbacks dismiss
        // it, so it stays up until the request finishes.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title("Loading")
                .content("Getting Maverick Ticket Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();

        // Asynchronous Retrofit call, so the callback runs later, after this method has already
        // returned.
        ApiClient.getQualusKGService().getUnAssignedTickets(PreferencesUtil.getUser_id()).enqueue(new Callback<MaverickTicketResponse>() {
            @Override
            public void onResponse(Call<MaverickTicketResponse> call, Response<MaverickTicketResponse> response) {

                // A null body, or a ticket list whose string form is "[]", falls to the else
                // branch and shows the no-tickets text instead of the list.
                if (response.body() != null && !response.body().getGetMaverickTickets().toString().equals("[]")){
                    binding.rvTickets.setHasFixedSize(true);
                    binding.rvTickets.setLayoutManager(new LinearLayoutManager(context));


                    // Listener handed to the adapter; each method receives the ticket model of the
                    // tapped row.
                    SupervisorAllTicketAdapter.ClickListener clickListener = new SupervisorAllTicketAdapter.ClickListener() {
                        @Override
                        public void photoClick(MaverickTicketModel maverickTicketModel) {
                            MaterialDialog dialog = new MaterialDialog.Builder(context)
                                    .title("Ticket Image")
                                    .customView(R.layout.ticket_image_row, true)
                                    .negativeText("OK")
                                    .show();

                            // The grid is looked up inside the custom view that ticket_image_row
                            // supplies to the dialog.
                            RecyclerView imgRv = (RecyclerView) dialog.findViewById(R.id.rv_image_ticket);

                            // Two columns, so for example five photos lay out as three rows
                            // holding two, two and one.
                            imgRv.setLayoutManager(new GridLayoutManager(context,2));

                            imgRv.setNestedScrollingEnabled(true);
                            imgRv.setHasFixedSize(true);
                            imgRv.setAdapter(new TicketImageAdapter(context,maverickTicketModel.getMtPhoto(),maverickTicketModel.getFcId(),"mt"));


                        }

                        @Override
                        public void acceptClick(MaverickTicketModel maverickTicketModel) {
                            new MaterialDialog.Builder(context)
                                    .title("Close Ticket")
                                    .content(Html.fromHtml("Are you sure you want to accept ticket?"))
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
                                    // Connectivity is checked again at confirm time because it may
                                    // have changed since the list loaded.
                                    if (checkNetwork.isConnectingToInternet())
                                        acceptTicket(maverickTicketModel.getMtId(),maverickTicketModel.getPbId());
                                    else
                                        checkNetwork.showAlert();
                                }
                            }).show();
                        }
                    };

                    // A new adapter is built on every load, so a refresh replaces the whole list
                    // rather than updating rows.
                    supervisorAllTicketAdapter = new SupervisorAllTicketAdapter(context, response.body().getGetMaverickTickets(),clickListener);
                    binding.rvTickets.setAdapter(supervisorAllTicketAdapter);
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
     * Sends the ticket id, the logged-in user id and pb_id to the accept endpoint and reacts to
     * the msg string in the reply.
     */
    public void acceptTicket(String mt_id,String pb_id){
        ApiClient.getQualusKGService().acceptMaverickTicket(mt_id,PreferencesUtil.getUser_id(),pb_id).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                // A null body or a null msg gives the user no feedback at all.
                if (response.body() != null && response.body().getMsg() != null){
                    // Any msg other than the three cases below is ignored silently.
                    switch (response.body().getMsg()){
                        case "SUCCESS":
                            Toast.makeText(context, "Ticket Accepted", Toast.LENGTH_SHORT).show();
                            // Both refreshes are skipped when reload is null, the state onDetach
                            // leaves behind.
                            if (reload != null) {
                                getUnassignedMaverickTicket();
                                reload.reloadMyTickets();
                            }
                            break;

                        case "FAIL":
                            Toast.makeText(context, "Failure in Accepting Ticket", Toast.LENGTH_SHORT).show();
                            break;

                        // Only this list is refreshed here, so the ticket another user took drops
                        // out; the host activity is not notified.
                        case "Already Assigned":
                            Toast.makeText(context, "Ticket is Already Assigned", Toast.LENGTH_SHORT).show();
                            if (reload != null) {
                                getUnassignedMaverickTicket();
                            }
                            break;
                    }
                }

            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // The list is left unchanged after a transport failure.
                Toast.makeText(context, "Something went wrong try again", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
