/*
 * Shows one image from the "img_photo" extra full screen with pinch-zoom support.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.ActivitySingleImageBinding;
import com.squareup.picasso.Picasso;

public class SingleImageActivity extends AppCompatActivity {
    Context context;
    ActivitySingleImageBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_image);
        context = this;
        // Hides the status bar so the image can use the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        String img_photo = intent.getStringExtra("img_photo");
        // PhotoViewAttacher adds zoom and pan gestures to the image view.
        new PhotoViewAttacher(binding.imgTicket);
        // Picasso loads the image asynchronously and sets it into the view once it arrives.
        Picasso.get().load(img_photo).into(binding.imgTicket);
    }
}
