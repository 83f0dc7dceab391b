// Stand-in for BGAPhotoPicker 2.x (cn.bingoogolapple.photopicker) BGAPhotoPickerActivity: hands the
// choice to the platform picker (ACTION_GET_CONTENT, image/*, multiple allowed), copies each chosen
// image into getCacheDir() and finishes with RESULT_OK and the file paths (at most maxChooseCount),
// read back by getSelectedPhotos(Intent). Cancelled or nothing chosen -> RESULT_CANCELED. It has no
// camera and no list of its own, so cameraFileDir, selectedPhotos and pauseOnScroll are accepted
// and ignored.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final int RC_GET_CONTENT = 1;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, RC_GET_CONTENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_GET_CONTENT) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 9);
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < uris.size() && photos.size() < max; i++) {
            // Each pick is copied into a new cache file, so the returned paths point into
            // getCacheDir(). The library instead returns the paths of the images where they
            // already lie on the device.
            File file = new File(getCacheDir(), "bga_photo_" + System.currentTimeMillis() + "_" + i + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uris.get(i));
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                photos.add(file.getAbsolutePath());
            } catch (Exception e) {
                file.delete();
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos));
        }
        finish();
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder cameraFileDir(File cameraFileDir) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
