/*
 * Full-screen landscape screen that lists the project branches of the stored company id and opens
 * FeedbackChecklistActivity for the branch that is tapped. onCreate prepares the window and the
 * RecyclerView, then getBranches fetches the branches with Retrofit. On a non-empty result, it
 * stores them in branchList and builds a BranchAdapter with this activity as the click target. A
 * tap comes back through onbranchNameCLick, which reads the same branchList by index. Back is
 * intercepted: a confirmation dialog leads to a password dialog, and only a matching password logs
 * the user out.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.dorrotia.qualus_product.Login_Logout.Logout;
import com.dorrotia.qualus_product.Network.ApiClient;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityFeedbackBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends AppCompatActivity implements BranchAdapter.onBranchClick {
    ActivityFeedbackBinding binding;
    Context context;
    String rating = "";
    String feedback = "";
    String name = "";
    CheckNetwork checkNetwork;
    /**
     * Set only in getBranches, once a non-empty list arrives, and null until then.
     * onbranchNameCLick relies on this order: no adapter, and so no clickable row, exists before
     * the list is set.
     */
    private List<ProjectsBranch> branchList;
    private BranchAdapter branchAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar. The soft input mode keeps the keyboard closed on
        // entry. Keep-screen-on stops the display from sleeping while this activity is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        checkNetwork = new CheckNetwork(this);
        // The layout manager must be attached before the adapter arrives from the network
        // callback. Without one, RecyclerView skips layout and shows nothing.
        binding.rvBranchList.setLayoutManager(new LinearLayoutManager(this));
        getBranches();
    }

    private void getBranches() {
        // Retrofit's enqueue runs the request off the main thread and, on Android, delivers
        // onResponse or onFailure on the main thread. The toasts and setAdapter calls below
        // therefore need no thread switching.
        ApiClient.getQualusKGService().getProjectBranches(PreferencesUtil.getCom_id()).enqueue(new Callback<ProjectBranchesResponse>() {
            @Override
            public void onResponse(Call<ProjectBranchesResponse> call, Response<ProjectBranchesResponse> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // A body with an empty list shows "No Data Found" and leaves the
                        // RecyclerView with no adapter.
                        if (response.body().getProjectsBranches().size() > 0) {
                            branchList = response.body().getProjectsBranches();
                            branchAdapter=new BranchAdapter(branchList,context);
                            binding.rvBranchList.setAdapter(branchAdapter);
                        } else {
                            Toast.makeText(FeedbackActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // When there is no body, the error-body text is preferred over the HTTP
                        // status message. If reading the error body throws IOException, the status
                        // message is shown instead.
                        String error = "" + response.message();
                        try {
                            if (response.errorBody() != null) {
                                error = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(FeedbackActivity.this, error, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FeedbackActivity.this, "No response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProjectBranchesResponse> call, Throwable t) {
                // Network and conversion failures land here. Concatenating with an empty string
                // turns a null message into text, so makeText always gets a non-null value.
                Toast.makeText(FeedbackActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showImprovementDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_improvement, false)
                .positiveText("Submit")
                .cancelable(false)
                .show();
        RecyclerView rvImprovementArea = (RecyclerView) dialog.findViewById(R.id.rv_improvement_area);
        ArrayList<String> arrayList = new ArrayList<String>();
        // Builds the choices from the stored area-of-improvement text, which must be a JSON array
        // of strings. For example, ["A","B"] yields two unselected ImprovementModel items shown
        // three per row in a grid. Malformed text throws JSONException, which is only printed, and
        // the dialog stays shown with no items.
        try {
            JSONArray jsonarray = new JSONArray(PreferencesUtil.getLocationList().getLAreaOfImprovement());
            for (int i = 0; i < jsonarray.length(); i++) {
                arrayList.add(jsonarray.getString(i));
            }
            List<ImprovementModel> arrayList2 = new ArrayList<>();
            for (String s : arrayList) {
                ImprovementModel model = new ImprovementModel();
                model.setSelected(false);
                model.setImprovement(s);
                arrayList2.add(model);
            }
            ImrovementAdapter adapter = new ImrovementAdapter(context, arrayList2);
            rvImprovementArea.hasFixedSize();
            rvImprovementArea.setLayoutManager(new GridLayoutManager(context, 3));
            rvImprovementArea.setAdapter(adapter);
            dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submit closes the dialog only when at least one option is selected. Because
                    // the dialog was built with cancelable(false), Back and outside touches do not
                    // close it.
                    if (adapter.getSelected().size() > 0) {
                        dialog.dismiss();
                        new Gson().toJson(adapter.getSelected());
                    } else {
                        Toast.makeText(context, "Please select atleast one option", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // There is no super.onBackPressed call, so Back never closes the activity directly.
        // Leaving goes through the Yes answer and then the password check.
        new MaterialDialog.Builder(context)
                .title("Are Sure You want to go back?")
                .negativeText("No")
                .positiveText("Yes")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        openDialog();
                        dialog.dismiss();
                    }
                })
                .show();

    }

    public void openDialog() {
        new MaterialDialog.Builder(this)
                .title("Please Enter Password to Continue")
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input("type here", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // The input is trimmed first, so input of only spaces counts as empty.
                        // Surrounding spaces are not part of the text passed to isPassword.
                        String text = ("" + input).trim();
                        if (text.equals("")) {
                            Toast.makeText(context, "Please Enter Password", Toast.LENGTH_LONG).show();
                        } else if (PreferencesUtil.isPassword(text)) {
                            // Only a matching password reaches logout. A wrong one just shows a
                            // toast, and the user stays on this screen.
                            new Logout(context).logout();
                        } else {
                            Toast.makeText(context, "Incorrect Password", Toast.LENGTH_SHORT).show();
                        }

                    }
                })
                .show();

    }

    @Override
    public void onbranchNameCLick(int position) {
        // Passes the tapped branch's values under the exact keys pid and pb_id. The opened
        // activity must read them with the same names.
        Intent intent = new Intent(context, FeedbackChecklistActivity.class);
        intent.putExtra("pid", branchList.get(position).getPId());
        intent.putExtra("pb_id", branchList.get(position).getPbId());

        startActivity(intent);
    }
}
