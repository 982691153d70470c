/*
 * Gathers every queued offline checklist record into one multipart form POST and clears the local
 * tables once the server answers SUCCESS. uploadQueued reads the four queues, serializes them with
 * Gson into a fixed-order string array and starts the task, handing it the same image list it
 * serialized. onPreExecute shows a progress dialog and builds the HTTP client. doInBackground
 * attaches the photo files that exist on disk plus the JSON fields and sends the request
 * synchronously on the worker thread, and onPostExecute reads the reply's msg. The reply body
 * reaches onPostExecute through the serresponse field, which stays empty when the call fails.
 */
package com.dorrotia.qualus_product.Project.Sync;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Checklist.Models.MaverickUploadModel;
import com.dorrotia.qualus_product.Checklist.Models.SeAnswersImagesModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerAnswerModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;
import com.dorrotia.qualus_product.GreenDao.answerImage.AnswerImageEntity;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntity;
import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.MaverickUploadRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.SeAnswersImagesRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerAnswerRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerFilledChecklistRepo;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads the offline queues of filled checklists (and their answers, photos and maverick tickets)
 * as one multipart POST, moved here from AuditorProjectActivity so that every screen that fills or
 * uploads checklists shares it.
 */
public class UploadChecklist extends AsyncTask<String, Integer, String> {
    MaterialDialog dialog;
    OkHttpClient client;
    /**
     * Stays empty unless a 2xx reply was read; onPostExecute treats empty as no reply and shows
     * neither toast.
     */
    String serresponse = "";
    private final Context context;
    /**
     * Optional; when null nothing extra runs after the upload.
     */
    private final Runnable onDone;
    private final BaseRepo baseRepo = BaseRepo.getInstance();
    private final FilledChecklistEntityRepo filledChecklistEntityRepo;
    /**
     * The answer-image queue as read in uploadQueued, the same list serialized into args index 2,
     * so the attached files line up with the JSON sent.
     */
    private final List<SeAnswersImagesModel> seAnswersImagesModels;

    /**
     * Private, so only uploadQueued builds a task, always with freshly read queues and the
     * matching args array.
     */
    private UploadChecklist(Context context, List<SeAnswersImagesModel> seAnswersImagesModels, Runnable onDone) {
        this.context = context;
        this.seAnswersImagesModels = seAnswersImagesModels;
        this.onDone = onDone;
        filledChecklistEntityRepo = FilledChecklistEntityRepo.getInstance(context);
    }

    /**
     * Starts the upload when any of the four queues holds something; onDone, if given, runs on
     * the main thread once the server has answered or failed. Returns whether it started.
     */
    public static boolean uploadQueued(Context context, Runnable onDone) {
        List<ServerAnswerModel> serverAnswerModels;
        List<SeAnswersImagesModel> seAnswersImagesModels;
        List<MaverickUploadModel> maverickUploadModels;
        List<ServerFilledChecklistModel> serverFilledChecklistModels;

    serverAnswerModels = ServerAnswerRepo.getInstance(context).getAllChecklistAnswers();
    serverFilledChecklistModels=ServerFilledChecklistRepo.getInstance(context).getAllChecklistAnswers();
    seAnswersImagesModels = SeAnswersImagesRepo.getInstance(context).getAllAnswerImages();
    maverickUploadModels = MaverickUploadRepo.getInstance(context).getAllMaverickUploads();
    // All four lists are read first, so one non-empty queue is enough to send all of them; when
    // all are empty no task or dialog is created and false is returned.
    if (serverAnswerModels.size() > 0 || serverFilledChecklistModels.size()>0 || seAnswersImagesModels.size()>0 ||
            maverickUploadModels.size()>0) {

        // The flag only says whether any ticket is queued, e.g. two queued maverick uploads give
        // "1".
        String is_maverick = maverickUploadModels.size() > 0 ? "1" :"0";
        // The position of each entry is fixed by doInBackground: 0 filled
        // checklists, 1 answers, 2 answer images, 3 maverick uploads, 4 the maverick flag.
        // Reordering this array sends each JSON under the wrong form field.
        String[] args = {new Gson().toJson(serverFilledChecklistModels),new Gson().toJson(serverAnswerModels),
                new Gson().toJson(seAnswersImagesModels), new Gson().toJson(maverickUploadModels),is_maverick};
        // A new task is made per call, since an AsyncTask instance can be executed only once.
        new UploadChecklist(context, seAnswersImagesModels, onDone).execute(args);
            return true;
    }
        return false;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = new MaterialDialog.Builder(context)
                .title("Uploading")
                .content("Uploading Checklist Please Wait")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorAccent)
                .show();
        // Built on the main thread before doInBackground uses it; connect and read may each wait
        // up to 300 seconds, so a slow upload keeps the dialog up that long.
        client = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .addNetworkInterceptor(new StethoInterceptor())
                .build();
    }

    @Override
    protected String doInBackground(String... strings) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // i counts only files actually attached, giving contiguous part names: with three queued
        // images whose second file is missing, the parts are images0 and images1 and i ends at 2.
        int i = 0;

        for (int j = 0; j < seAnswersImagesModels.size(); j++) {
            String photoPath = seAnswersImagesModels.get(j).getSe_img_url();

            // Queued paths are file names relative to the compressed folder under the public
            // Pictures directory; a missing file is skipped and its JSON entry is still sent in
            // answer_image.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/.Qualus/compressed/" + photoPath);

            if (file.exists()) {

                MediaType mediaType = MediaType.parse("image/jpg");
                builder.addFormDataPart(
                        "images" + i,
                        photoPath,
                        RequestBody.create(mediaType, file));
                i++;
            }
        }

        // Class photos come from the local filled checklist table, not from an upload queue, and
        // continue the images numbering after the answer photos.
        List<FilledChecklistEntity> filledChecklistEntities = filledChecklistEntityRepo.getAllChecklistEntity();
        List<String> class_images = new ArrayList<>();

        for (int k = 0; k < filledChecklistEntities.size(); k++) {
            class_images.add(filledChecklistEntities.get(k).getClass_image());
        }

        for (int k = 0; k < class_images.size(); k++)
        {
            // "NF" marks a checklist with no class photo, so no file is looked up for it.
            if (!class_images.get(k).equals("NF"))
            {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/.Qualus/compressed/" + class_images.get(k));
                if (file.exists()) {
                    MediaType mediaType = MediaType.parse("image/jpg");
                    builder.addFormDataPart(
                            "images" + i,
                            class_images.get(k),
                            RequestBody.create(mediaType, file));
                    i++;
                }
            }
        }

        // Added after all image parts, so it equals the number of images parts, e.g. 2 answer
        // photos plus 1 class photo give 3.
        builder.addFormDataPart("totalImages", String.valueOf(i));
        builder.addFormDataPart("filled_checklist", strings[0]);
        builder.addFormDataPart("checklist_answer", strings[1]);
        builder.addFormDataPart("answer_image", strings[2]);
        // Index 4 is the "1"/"0" maverick flag and index 3 is the maverick JSON. This matches
        // the args order built in uploadQueued.
        builder.addFormDataPart("m_ticket_status", strings[4]);
        builder.addFormDataPart("m_ticket_data", strings[3]);
        builder.addFormDataPart("user_id", PreferencesUtil.getUser_id());
        builder.addFormDataPart("user_role", PreferencesUtil.getRole());
        builder.addFormDataPart("com_id", PreferencesUtil.getCom_id());

        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .url(context.getString(R.string.uploadFilledChecklist)).post(body)
                .build();
        try {

            // execute blocks until the reply arrives, which is allowed because doInBackground runs
            // off the main thread.
            okhttp3.Response response = client.newCall(request).execute();

            // A non-2xx status leaves serresponse empty, the same as an IOException, so
            // onPostExecute deletes nothing.
            if (response.isSuccessful()) {
                serresponse = response.body().string();
            }
            // Closing releases the connection whether or not the body was read.
            response.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.d("exception API", "doInBackground: " + ex.getMessage());
        }
        return serresponse;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Dismissed on every outcome, before the reply is examined.
        dialog.dismiss();
        if (!serresponse.equals("")) {
            try {

                // A reply that is not JSON or has no msg throws JSONException, which shows the
                // failure toast and keeps the queues.
                JSONObject jsonObject = new JSONObject(s);
                String msg = jsonObject.getString("msg");
                // Only "msg" is checked here. On SUCCESS every local checklist table and every
                // upload queue table is truncated. On any other reply, or no reply, nothing is
                // deleted, so the same queue is sent again the next time uploadQueued runs.
                if (msg.equals("SUCCESS")) {
                    Constants.deletePictures();

                    // The first three truncations clear the local tables doInBackground read class
                    // photos from; the next four empty the queues uploadQueued checks, so a later
                    // call returns false until new data is queued.
                    baseRepo.truncate(FilledChecklistEntity.class);
                    baseRepo.truncate(AnswerImageEntity.class);
                    baseRepo.truncate(ChecklistAnswerEntity.class);

                    baseRepo.truncate(ServerAnswerModel.class);
                    baseRepo.truncate(SeAnswersImagesModel.class);
                    baseRepo.truncate(ServerFilledChecklistModel.class);
                    baseRepo.truncate(MaverickUploadModel.class);

                    Toast.makeText(context, "Your pending checklists submitted successfully.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Failed to upload checklist.", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(context, "Failed to upload checklist.", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every outcome, including success, a failure reply or no reply at all, exactly
        // once per started upload.
        if (onDone != null) {
            onDone.run();
        }
    }
}
