/*
 * Shows the current clipboard text and lets the user clear it. onCreate sets up the toolbar, fills
 * the text view from the primary clip, and wires the delete layout. That layout replaces the clip
 * with an empty plain-text clip, reports RESULT_OK to the caller and closes the screen.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityClipboardCleanBinding;

public class ClipboardCleanActivity extends BaseActivity {

    ActivityClipboardCleanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ClipboardCleanActivity.this, R.layout.activity_clipboard_clean);
        binding.toolbar.setTitle(getString(R.string.title_clipboard));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getClipboradData();

        binding.deleteLayout.setOnClickListener(v->
        {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Clearing works by overwriting the primary clip with an empty label and empty text
            // rather than removing it.
            ClipData clip = ClipData.newPlainText("", "");
            clipboard.setPrimaryClip(clip);
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });
    }

    public void getClipboradData() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // With no primary clip, the text view keeps whatever the layout gives it.
        if(clip !=null){
        // Only the first item of the clip is shown; a link or intent item is shown as its text form.
        String pasteData = clip.getItemAt(0).coerceToText(this).toString();

        binding.clipboardText.setText(pasteData);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setting a result, unlike the delete action.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
