package com.dorrotia.qualus_product.Checklist.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapter;
import com.dorrotia.qualus_product.Checklist.Adapters.QuestionsAdapterNoCamera;
import com.dorrotia.qualus_product.Checklist.Models.MaverickUploadModel;
import com.dorrotia.qualus_product.Checklist.Models.SeAnswersImagesModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerAnswerModel;
import com.dorrotia.qualus_product.Checklist.Models.ServerFilledChecklistModel;
import com.dorrotia.qualus_product.GreenDao.answerImage.AnswerImageEntity;
import com.dorrotia.qualus_product.GreenDao.answerImage.AnswerImageEntityRepo;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntityRepo;
import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntity;
import com.dorrotia.qualus_product.GreenDao.checklistAnswer.ChecklistAnswerEntityRepo;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntity;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntityRepo;
import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.filledChecklist.FilledChecklistEntityRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.ChecklistsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsData;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.QuestionsDataRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.MaverickUploadRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.SeAnswersImagesRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerAnswerRepo;
import com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers.ServerFilledChecklistRepo;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntityRepo;
import com.dorrotia.qualus_product.LocationSelction.LocationScannerActivity;
import com.dorrotia.qualus_product.LocationSelction.NoScannerActivity;
import com.dorrotia.qualus_product.MaverickTicket.ImageAdapter;
import com.dorrotia.qualus_product.MaverickTicket.SingleImageActivity;
import com.dorrotia.qualus_product.Project.Sync.UploadChecklist;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.Utils.CheckNetwork;
import com.dorrotia.qualus_product.Utils.CompressImageNew;
import com.dorrotia.qualus_product.Utils.Constants;
import com.dorrotia.qualus_product.Utils.PreferencesUtil;
import com.dorrotia.qualus_product.databinding.ActivityQuestionsBinding;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Lets the auditor answer one checklist at one location. A FilledChecklistEntity row is made when
 * the screen first opens (a recreated screen keeps it, and its adapter shows the answers already
 * saved as answered), and the adapters save each answer under its fc_id when the row's Done is
 * tapped. Submit needs every question answered and every photo a No answer demands; a camera
 * project then photographs a random question of the location's class, and the location is scanned
 * (or keyed in) again as the exit check. Only then is the checklist scored, copied into the
 * offline upload queues and, with a connection, uploaded at once; without one AuditorProjectActivity
 * uploads the queues at its next start. Either way the list gets RESULT_OK and reloads.
 */
public class QuestionsActivity extends AppCompatActivity {
    ActivityQuestionsBinding binding;
    Context context;
    String cl_id;
    String l_id;
    String b_id;
    String p_id;
    String p_camera;
    String l_barcode;
    String class_id;
    String c_latitude;
    String c_longitude;
    String c_name;
    String location_name;
    String fc_id;
    CheckNetwork checkNetwork;
    QuestionEntityRepo questionEntityRepo;
    QuestionsDataRepo questionsDataRepo;
    ChecklistEntityRepo checklistEntityRepo;
    ChecklistsDataRepo checklistsDataRepo;
    FilledChecklistEntityRepo filledChecklistEntityRepo;
    ChecklistAnswerEntityRepo checklistAnswerEntityRepo;
    AnswerImageEntityRepo answerImageEntityRepo;
    ClassQuestionEntityRepo classQuestionEntityRepo;
    ServerFilledChecklistRepo serverFilledChecklistRepo;
    ServerAnswerRepo serverAnswerRepo;
    SeAnswersImagesRepo seAnswersImagesRepo;
    MaverickUploadRepo maverickUploadRepo;

    /**
     * True when the questions come from the tables ChecklistListActivity fills from the server
     * (QuestionEntity, ChecklistEntity), false for the offline tables (QuestionsData,
     * ChecklistsData). The score is read from the table that matches.
     */
    boolean fromServer;
    /**
     * "1" and "2" are camera projects: photos are offered and the exit check uses the QR scanner.
     * "0" has no camera: no photos and the exit check is keyed in.
     */
    boolean withCamera;
    int questionCount;

    /**
     * The q_id of every answer that reached the photo step, by ca_id, so more photos can be added
     * from the answer's photo dialog.
     */
    Map<String, String> photoQuestions = new LinkedHashMap<>();
    /**
     * Answers whose mandatory photo (No or out of range) is not taken yet, by ca_id. Submit is held
     * until this is empty.
     */
    Map<String, String> pendingPhotos = new LinkedHashMap<>();
    ClassQuestionEntity classQuestion;
    boolean classImageTaken = false;

    /**
     * What the running capture is for: "yes" (optional answer photo), "no" (mandatory answer
     * photo) or "class" (the class question's photo), with the answer it belongs to.
     */
    String captureType;
    String captureCaId;
    String captureQId;
    // image file written by the camera app
    File destination;

    private static final int REQUEST_CAMERA = 878;
    private static final int REQUEST_EXIT_SCAN = 525;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 373;
    private static final int MY_PERMISSIONS_REQUEST_SCANNER = 374;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        context = this;

        Intent intent = getIntent();
        cl_id = intent.getStringExtra("cl_id");
        l_id = intent.getStringExtra("l_id");
        b_id = intent.getStringExtra("b_id");
        p_id = intent.getStringExtra("p_id");
        p_camera = intent.getStringExtra("p_camera");
        l_barcode = intent.getStringExtra("l_barcode");
        class_id = intent.getStringExtra("class_id");
        c_latitude = intent.getStringExtra("c_latitude");
        c_longitude = intent.getStringExtra("c_longitude");
        c_name = intent.getStringExtra("c_name");
        location_name = intent.getStringExtra("location_name");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(location_name != null ? location_name : "Fill Checklist");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        checkNetwork = new CheckNetwork(context);
        questionEntityRepo = QuestionEntityRepo.getInstance(context);
        questionsDataRepo = QuestionsDataRepo.getInstance(context);
        checklistEntityRepo = ChecklistEntityRepo.getInstance(context);
        checklistsDataRepo = ChecklistsDataRepo.getInstance(context);
        filledChecklistEntityRepo = FilledChecklistEntityRepo.getInstance(context);
        checklistAnswerEntityRepo = ChecklistAnswerEntityRepo.getInstance(context);
        answerImageEntityRepo = AnswerImageEntityRepo.getInstance(context);
        classQuestionEntityRepo = ClassQuestionEntityRepo.getInstance(context);
        serverFilledChecklistRepo = ServerFilledChecklistRepo.getInstance(context);
        serverAnswerRepo = ServerAnswerRepo.getInstance(context);
        seAnswersImagesRepo = SeAnswersImagesRepo.getInstance(context);
        maverickUploadRepo = MaverickUploadRepo.getInstance(context);

        withCamera = "1".equals(p_camera) || "2".equals(p_camera);
        binding.tvChecklistName.setText(c_name);

        // The row every answer of this screen points at. class_image stays "NF" until the class
        // photo is taken; the upload skips "NF". A recreated screen keeps its row and photo state.
        if (savedInstanceState != null && savedInstanceState.getString("fc_id") != null) {
            fc_id = savedInstanceState.getString("fc_id");
            classImageTaken = savedInstanceState.getBoolean("classImageTaken");
            captureType = savedInstanceState.getString("captureType");
            captureCaId = savedInstanceState.getString("captureCaId");
            captureQId = savedInstanceState.getString("captureQId");
            String destinationPath = savedInstanceState.getString("destination");
            if (destinationPath != null) {
                destination = new File(destinationPath);
            }
            restoreMap(savedInstanceState, "photoQuestions", photoQuestions);
            restoreMap(savedInstanceState, "pendingPhotos", pendingPhotos);
        } else {
            FilledChecklistEntity filledChecklistEntity = new FilledChecklistEntity();
            filledChecklistEntity.setB_id(b_id);
            filledChecklistEntity.setCl_id(cl_id);
            filledChecklistEntity.setL_id(l_id);
            filledChecklistEntity.setP_id(p_id);
            filledChecklistEntity.setStart_time(Constants.getCurrentTimeStamp());
            filledChecklistEntity.setClass_image("NF");
            fc_id = String.valueOf(filledChecklistEntityRepo.insertSingleChecklist(filledChecklistEntity));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        loadQuestions();

        if (questionCount == 0) {
            binding.btnSubmit.setVisibility(View.GONE);
            Toast.makeText(context, "No questions found for this checklist", Toast.LENGTH_SHORT).show();
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fc_id", fc_id);
        outState.putBoolean("classImageTaken", classImageTaken);
        outState.putString("captureType", captureType);
        outState.putString("captureCaId", captureCaId);
        outState.putString("captureQId", captureQId);
        outState.putString("destination", destination != null ? destination.getAbsolutePath() : null);
        outState.putSerializable("photoQuestions", new LinkedHashMap<>(photoQuestions));
        outState.putSerializable("pendingPhotos", new LinkedHashMap<>(pendingPhotos));
    }

    @SuppressWarnings("unchecked")
    private void restoreMap(Bundle state, String key, Map<String, String> target) {
        Map<String, String> saved = (Map<String, String>) state.getSerializable(key);
        if (saved != null) {
            target.putAll(saved);
        }
    }

    /**
     * Picks the question source the way ChecklistListActivity picks its list: the server's tables
     * with a connection, the offline tables without. The list chose when it opened, so if the
     * connection changed since and the chosen table has nothing for cl_id, the other one is read.
     */
    private void loadQuestions() {
        fromServer = checkNetwork.isConnectingToInternet();
        if (fromServer && questionEntityRepo.getCount(cl_id) == 0) {
            fromServer = false;
        } else if (!fromServer && questionsDataRepo.getCount(cl_id) == 0 && questionEntityRepo.getCount(cl_id) > 0) {
            fromServer = true;
        }

        QuestionsAdapter.clickListener clickListener = new QuestionsAdapter.clickListener() {
            @Override
            public void onDoneClick(int position) {
                // Brings the next question up once a row is answered.
                if (position + 1 < questionCount) {
                    binding.rvQuestions.smoothScrollToPosition(position + 1);
                }
            }

            @Override
            public void onPhotoClick(String ca_id, String q_Id, String answer) {
                photoQuestions.put(ca_id, q_Id);
                if (answer.equals("no")) {
                    pendingPhotos.put(ca_id, q_Id);
                }
                takeAnswerPhoto(ca_id, q_Id, answer);
            }

            @Override
            public void viewPhoto(String ca_id) {
                showAnswerPhotos(ca_id);
            }
        };

        if (fromServer) {
            List<QuestionEntity> questions = questionEntityRepo.getQuestionsFromCid(cl_id);
            questionCount = questions.size();
            if (withCamera) {
                binding.rvQuestions.setAdapter(new QuestionsAdapter(context, questions, fc_id, clickListener, "any"));
            } else {
                binding.rvQuestions.setAdapter(new QuestionsAdapterNoCamera(context, questions, fc_id, "any"));
            }
        } else {
            List<QuestionsData> questions = questionsDataRepo.getQuestionsFromCid(cl_id);
            questionCount = questions.size();
            if (withCamera) {
                binding.rvQuestions.setAdapter(new QuestionsAdapter(context, questions, fc_id, clickListener));
            } else {
                binding.rvQuestions.setAdapter(new QuestionsAdapterNoCamera(context, questions, fc_id));
            }
        }
    }

    /**
     * Each step that is still missing stops here with a message or its own dialog: answers, then
     * mandatory photos, then the class photo; the exit check comes last.
     */
    private void submit() {
        // Every Done inserts one answer row and locks its question, so the count of rows for
        // fc_id tells how many questions are answered; the no-camera adapter has no callback.
        int answered = checklistAnswerEntityRepo.getCount(fc_id);
        if (answered < questionCount) {
            Toast.makeText(context, "Please answer all the questions (" + answered + " of " + questionCount + " done)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!pendingPhotos.isEmpty()) {
            final Map.Entry<String, String> pending = pendingPhotos.entrySet().iterator().next();
            new MaterialDialog.Builder(context)
                    .title("Photo Required")
                    .content("A photo is mandatory for every answer marked No or out of range.")
                    .positiveText("Take Photo")
                    .negativeText("Cancel")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            takeAnswerPhoto(pending.getKey(), pending.getValue(), "no");
                        }
                    })
                    .show();
            return;
        }
        if (withCamera && !classImageTaken && askClassImage()) {
            return;
        }
        startExitScan();
    }

    /**
     * Shows the class question as the photo prompt. The question is drawn at random once and kept,
     * so asking again shows the same one. Returns false when there is nothing to ask: no class_id,
     * or no stored question for the class (the repo's random pick throws on an empty list).
     */
    private boolean askClassImage() {
        if (classQuestion == null) {
            if (class_id == null) {
                return false;
            }
            try {
                classQuestion = classQuestionEntityRepo.getQuestionWithClassId(class_id);
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        new MaterialDialog.Builder(context)
                .title("Location Photo")
                .content(classQuestion.getCq_name())
                .positiveText("Take Photo")
                .negativeText("Cancel")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        captureType = "class";
                        captureCaId = null;
                        captureQId = classQuestion.getCq_id();
                        checkCamera();
                    }
                })
                .show();
        return true;
    }

    /**
     * The exit check: the same location must be scanned (or keyed in) again. The scanners return
     * RESULT_OK only when the code equals l_barcode.
     */
    private void startExitScan() {
        Intent intent;
        if (withCamera) {
            if (ContextCompat.checkSelfPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{CAMERA}, MY_PERMISSIONS_REQUEST_SCANNER);
                return;
            }
            intent = new Intent(context, LocationScannerActivity.class);
        } else {
            intent = new Intent(context, NoScannerActivity.class);
        }
        intent.putExtra("CameFrom", "ChecklistExit");
        intent.putExtra("l_barcode", l_barcode);
        intent.putExtra("location_name", location_name);
        intent.putExtra("p_id", p_id);
        startActivityForResult(intent, REQUEST_EXIT_SCAN);
    }

    private void takeAnswerPhoto(String ca_id, String q_id, String answer) {
        captureType = answer;
        captureCaId = ca_id;
        captureQId = q_id;
        checkCamera();
    }

    /**
     * Asks camera and storage together; the capture goes on from onRequestPermissionsResult, since
     * a mandatory photo has no button to tap again.
     */
    private void checkCamera() {
        if (ContextCompat.checkSelfPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            openCamera();
        }
    }

    /**
     * Same file naming as the other camera screens: Pictures + compressed_image_location, named
     * user id followed by the current millis. The compressed copy keeps that name.
     */
    private void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + getString(R.string.compressed_image_location));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        destination = new File(directory, PreferencesUtil.getUser_id() + System.currentTimeMillis() + ".jpg");
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(destination));
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGranted = grantResults.length > 0;
        for (int i : grantResults) {
            allGranted = allGranted && (i == PackageManager.PERMISSION_GRANTED);
        }
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (allGranted) {
                openCamera();
            } else {
                if (ContextCompat.checkSelfPermission(context, CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_SCANNER) {
            if (allGranted) {
                startExitScan();
            } else {
                Toast.makeText(context, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            // With EXTRA_OUTPUT the camera may return no data; the photo is read from destination.
            if (resultCode == RESULT_OK && destination != null) {
                onCaptureImageResult();
            } else {
                onCaptureCancelled();
            }
        } else if (requestCode == REQUEST_EXIT_SCAN) {
            if (resultCode == RESULT_OK) {
                finishChecklist();
            } else {
                Toast.makeText(context, "Scan the location again to submit the checklist", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Compresses the photo into Pictures/.Qualus/compressed/ and stores its bare name, which is
     * what the upload looks the file up by.
     */
    private void onCaptureImageResult() {
        CompressImageNew compressImage = new CompressImageNew(context);
        compressImage.compressImage(String.valueOf(Uri.fromFile(destination)));
        if (!new File(compressImage.getCompressedImageLocation()).exists()) {
            Toast.makeText(context, "Photo could not be saved, please try again", Toast.LENGTH_SHORT).show();
            onCaptureCancelled();
            return;
        }
        String image_name = compressImage.getCompressedImageName();

        if ("class".equals(captureType)) {
            filledChecklistEntityRepo.updateRandomImage(fc_id, image_name, captureQId);
            classImageTaken = true;
            // The class photo is the step before the exit check, so the submit goes on.
            startExitScan();
        } else {
            // AnswerImageEntity has no q_id field; its cq_id keeps the question id.
            AnswerImageEntity answerImageEntity = new AnswerImageEntity(null, captureQId, captureCaId, Constants.getCurrentTimeStamp(), image_name);
            answerImageEntityRepo.insertImage(answerImageEntity);
            checklistAnswerEntityRepo.setPhotoStatus(captureCaId);
            pendingPhotos.remove(captureCaId);
            Toast.makeText(context, "Photo saved", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A mandatory photo is asked for again at once; Later leaves it to Submit. A cancelled class
     * photo is asked again on the next Submit.
     */
    private void onCaptureCancelled() {
        if ("no".equals(captureType) && pendingPhotos.containsKey(captureCaId)) {
            final String ca_id = captureCaId;
            final String q_id = captureQId;
            new MaterialDialog.Builder(context)
                    .title("Photo Required")
                    .content("A photo is mandatory for this answer.")
                    .positiveText("Take Photo")
                    .negativeText("Later")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            takeAnswerPhoto(ca_id, q_id, "no");
                        }
                    })
                    .show();
        } else if ("class".equals(captureType)) {
            Toast.makeText(context, "The location photo is needed to submit the checklist", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the photos taken for one answer, two to a row; a tap opens the photo full screen, and
     * Add Photo takes one more.
     */
    private void showAnswerPhotos(final String ca_id) {
        List<AnswerImageEntity> images = answerImageEntityRepo.getImagesForAnAnswer(ca_id);
        final String q_id = photoQuestions.get(ca_id);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title("Answer Photos")
                .negativeText("OK");
        if (q_id != null) {
            builder.positiveText("Add Photo")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            takeAnswerPhoto(ca_id, q_id, pendingPhotos.containsKey(ca_id) ? "no" : "yes");
                        }
                    });
        }
        if (images.isEmpty()) {
            builder.content("No photo taken for this answer yet.").show();
            return;
        }
        List<String> paths = new ArrayList<>();
        File compressedFolder = new File(Constants.getPicturesFolder(), "compressed");
        for (AnswerImageEntity image : images) {
            paths.add(new File(compressedFolder, image.getSe_img_url()).getAbsolutePath());
        }
        MaterialDialog dialog = builder.customView(R.layout.ticket_image_row, true).show();
        RecyclerView rvImages = (RecyclerView) dialog.findViewById(R.id.rv_image_ticket);
        rvImages.setLayoutManager(new GridLayoutManager(context, 2));
        rvImages.setNestedScrollingEnabled(true);
        ImageAdapter imageAdapter = new ImageAdapter(context);
        imageAdapter.setListOfData(paths);
        imageAdapter.setListener(new ImageAdapter.ItemListener() {
            @Override
            public void onItemSelected(String item, int position) {
                Intent intent = new Intent(context, SingleImageActivity.class);
                intent.putExtra("img_photo", Uri.fromFile(new File(item)).toString());
                startActivity(intent);
            }
        });
        rvImages.setAdapter(imageAdapter);
    }

    /**
     * Scores the checklist, queues it and uploads the queue when there is a connection. The
     * percentage goes to the score lookup as a whole number, cut, not rounded.
     */
    private void finishChecklist() {
        binding.btnSubmit.setEnabled(false);
        Double percentage = checklistAnswerEntityRepo.getPercentageForChecklist(fc_id);
        String score;
        if (fromServer) {
            score = checklistEntityRepo.getScoreForFilledChecklist(cl_id, percentage.intValue());
        } else {
            score = checklistsDataRepo.getScoreForFilledChecklist(cl_id, percentage.intValue());
        }
        filledChecklistEntityRepo.updateFilledChecklist(fc_id, score, String.valueOf(percentage));
        queueChecklist();

        if (checkNetwork.isConnectingToInternet()) {
            // Sends this checklist with anything left from offline work.
            UploadChecklist.uploadQueued(context, new Runnable() {
                @Override
                public void run() {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else {
            Toast.makeText(context, "No internet connection. The checklist is saved and will be uploaded later.", Toast.LENGTH_LONG).show();
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Copies this checklist from the local tables into the four upload queues, in the server's
     * shapes. Answer photos go by bare file name; every No or out-of-range answer (ans "2") also
     * becomes a maverick ticket about its question, with the answer's remark and photo names
     * ("NF" without a photo) and no action plan.
     */
    private void queueChecklist() {
        FilledChecklistEntity filled = filledChecklistEntityRepo.getDataOfSingleChecklist(fc_id);
        String class_image = filled.getClass_image();
        boolean hasClassImage = class_image != null && !class_image.equals("NF");
        ServerFilledChecklistModel checklistModel = new ServerFilledChecklistModel(
                filled.getP_id(), filled.getCl_id(), filled.getL_id(), PreferencesUtil.getUser_id(),
                filled.getStart_time(), filled.getEnd_time(), filled.getB_id(), filled.getPercentage(),
                filled.getScore(), hasClassImage ? filled.getCq_id() : "NF", hasClassImage ? class_image : "NF",
                c_latitude != null ? c_latitude : "NF", c_longitude != null ? c_longitude : "NF",
                // The exit check has just matched this location's code.
                "0");

        List<ServerAnswerModel> answerModels = new ArrayList<>();
        List<SeAnswersImagesModel> imageModels = new ArrayList<>();
        List<MaverickUploadModel> maverickModels = new ArrayList<>();
        Gson gson = new Gson();
        for (ChecklistAnswerEntity answer : checklistAnswerEntityRepo.getAllAnswersforChecklist(fc_id)) {
            answerModels.add(new ServerAnswerModel(answer.getQ_id(), answer.getAns(), answer.getRemark(),
                    answer.getMarks_obtained(), answer.getMax_marks(), answer.getAnswered_time(),
                    answer.getPhoto_status(), answer.getInput(), answer.getQ_type()));
            List<String> photos = new ArrayList<>();
            for (AnswerImageEntity image : answerImageEntityRepo.getImagesForAnAnswer(String.valueOf(answer.getCa_id()))) {
                imageModels.add(new SeAnswersImagesModel(answer.getQ_id(), image.getSe_img_url(), image.getSe_img_time()));
                photos.add(image.getSe_img_url());
            }
            if ("2".equals(answer.getAns())) {
                String subject = fromServer ? questionEntityRepo.getQnameFromId(answer.getQ_id()) : questionsDataRepo.getQnameFromId(answer.getQ_id());
                maverickModels.add(new MaverickUploadModel(subject, answer.getRemark(),
                        photos.size() > 0 ? gson.toJson(photos) : "NF", l_id, p_id, b_id, l_barcode,
                        answer.getQ_id(), "NF"));
            }
        }
        serverFilledChecklistRepo.inserSeFilledChecklist(Collections.singletonList(checklistModel));
        serverAnswerRepo.insertAnswers(answerModels);
        seAnswersImagesRepo.insertAnswers(imageModels);
        maverickUploadRepo.inserMaverickUploads(maverickModels);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Leaving discards the checklist. Its rows stay in the local tables, which are emptied after
     * the next confirmed upload, but nothing is queued, so none of it is sent; a class photo
     * already taken is unset, since the upload attaches the class image of every local row.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit? The answers of this checklist will be discarded.")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (classImageTaken) {
                            filledChecklistEntityRepo.updateRandomImage(fc_id, "NF", null);
                        }
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
