/*
 * Base screen for the app's activities: it shows a non-cancelable no-internet dialog, shows short
 * toasts, and closes the screen when the toolbar's up arrow is tapped. Subclasses call these
 * helpers. The dialog and its builder are kept in fields so the retry listener can reach the
 * dialog and dismiss it.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.smartcleaner.freeup.space.R;

public class BaseActivity extends AppCompatActivity {
    AlertDialog noInternetDialog;
    AlertDialog.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Builds a fresh dialog on each call and overwrites both fields. The retry view only dismisses
     * it, and because it is not cancelable the back key cannot close it.
     */
    public void showNoInternetConnectionDailog(){
        View dialView = getLayoutInflater().inflate(R.layout.dialog_no_internet_connection, null);
        TextView action_retry=dialView.findViewById(R.id.actionRetry);
        action_retry.setOnClickListener(view -> {
            noInternetDialog.dismiss();
        });
        builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setView(dialView);
        builder.setCancelable(false);
        noInternetDialog = builder.create();
        noInternetDialog.show();
    }

    /**
     * The toolbar's up arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String s){
        Toast.makeText(BaseActivity.this, s, Toast.LENGTH_SHORT).show();
    }
}
