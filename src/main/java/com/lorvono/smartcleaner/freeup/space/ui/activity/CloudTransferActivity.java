/*
 * Connects a Google account for Drive uploads and stores a delete-after-upload choice. onCreate
 * reads the saved switch state from PreferencesUtility and builds a sign-in client; initView then
 * shows the connected account at once if one is already signed in. Tapping connect checks the
 * network and launches the sign-in intent, and onActivityResult turns the returned intent into an
 * account. handleSignInResult saves the email and login flag, then shows the account row. Logging
 * out from the popup menu clears those preferences and hides the row once sign-out completes.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityCloudTransferBinding;
import com.lorvono.smartcleaner.freeup.space.utils.PreferencesUtility;
import com.lorvono.smartcleaner.freeup.space.utils.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CloudTransferActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    ActivityCloudTransferBinding binding;
    PreferencesUtility preferencesUtility;
    GoogleSignInClient googleSignInClient;
    /**
     * Starts false but is replaced in onCreate by the stored preference. After that, the switch
     * listener writes to preferences, not to this field.
     */
    boolean isDeleteAfterUpload=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(CloudTransferActivity.this, R.layout.activity_cloud_transfer);
        binding.toolbar.setTitle(getString(R.string.title_cloud_transfer));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferencesUtility = PreferencesUtility.getInstance(CloudTransferActivity.this);
        isDeleteAfterUpload=preferencesUtility.isDeleteAfterUpload();
        // Sign-in asks for email and the Drive file scope. The resulting intent is launched with
        // REQUEST_GOOGLE_SIGN_IN.
        googleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions
                        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestScopes(Drive.SCOPE_FILE)
                        .build());
        initView();
    }

    public void initView() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(CloudTransferActivity.this);
        // A null account means there was no earlier sign-in, so the account row stays as the
        // layout leaves it.
        if (account != null) {
            handleSignInResult(account);
        }

        // The checked state is set before the listener is attached, so restoring it does not write
        // the same value back to preferences.
        binding.deleteSwitch.setChecked(isDeleteAfterUpload);
        binding.googleDriveConnect.setOnClickListener(v -> {
            loginWithGoogle();
        });

        binding.menuGoogleLogout.setOnClickListener(v -> {
            // The popup is anchored to the tapped view and reports clicks to onMenuItemClick.
            PopupMenu popup = new PopupMenu(CloudTransferActivity.this, v);
            popup.setOnMenuItemClickListener(CloudTransferActivity.this);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_logout, popup.getMenu());
            popup.show();
        });

        binding.deleteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isDeleteAfter) {
                preferencesUtility.setIsDeleteAfterUpload(isDeleteAfter);
            }
        });

    }

    public void loginWithGoogle() {
        // Without a network, the sign-in intent is not launched and the shared no-internet dialog
        // is shown instead.
        if (Utils.isNetworkAvailable(this)) {
            signIn();
        } else {
            showNoInternetConnectionDailog();
        }
    }

    private void signIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The request code must match the check in onActivityResult.
        startActivityForResult(signInIntent, Constants.REQUEST_GOOGLE_SIGN_IN);
    }

    private void handleSignInResult(GoogleSignInAccount account) {
        // Both the already-signed-in path and the sign-in result path come here, so the stored
        // email and flag are rewritten each time the screen opens with a signed-in account.
        String personEmail = account.getEmail();

        preferencesUtility.setLoginEmail(personEmail);
        preferencesUtility.setIsGoogleLogin(true);
        setLoginData();
    }

    public void setLoginData() {
        binding.connectCloudLayout.setVisibility(View.VISIBLE);
        // The email shown is read back from preferences, which handleSignInResult has just
        // written.
        binding.mailId.setText(preferencesUtility.getLoginEmail());
        binding.connectionName.setText(getString(R.string.title_google_drive));
    }

    public void logoutFromGoogleDrive() {
        // A separate client is built here, requesting email only, and is used just for sign-out.
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        googleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Runs on completion whether sign-out succeeded or failed, so the stored email is
                // cleared and the row hidden in either case.
                preferencesUtility.setLoginEmail("");
                preferencesUtility.setIsGoogleLogin(false);
                binding.connectCloudLayout.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the sign-in did not succeed. Then only the
                // stack trace is printed, and the stored login and the screen stay as they were.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                handleSignInResult(account);
                showToast("Connect Scucessfully");
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK to the caller, while the up arrow finishes without a result.
        setResult(Activity.RESULT_OK, new Intent());
        super.onBackPressed();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the logout item is handled; any other id returns false so the click is not
        // consumed.
        switch (menuItem.getItemId()) {
            case R.id.action_logout:
                logoutFromGoogleDrive();
                return true;
            default:
                return false;
        }
    }
}
