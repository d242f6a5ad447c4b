/*
 * Robolectric tests of the cloud transfer screen opened from MainActivity's menu. They cover the
 * offline dialog, Google sign-in results, logout, and the saved delete-after-upload switch. No
 * real sign-in runs: connect captures the intent sent to SignInHubActivity, and the tests reply to
 * it with a result they build. Logged-in state is read back through PreferencesUtility, which
 * shares one default preferences store with the screen.
 */
package com.lorvono.smartcleaner.freeup.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.CloudTransferActivity;
import com.lorvono.smartcleaner.freeup.space.ui.activity.MainActivity;
import com.lorvono.smartcleaner.freeup.space.utils.PreferencesUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CloudTransferTest {
    private CloudTransferActivity cloud;

    @Before
    public void setUp() {
        Host.setUp(64_000_000_000L, 24_000_000_000L, 2_000_000_000L);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        shadowOf(main).clickMenuItem(R.id.action_cloud_transfer);
        // Peeking leaves the started intent queued, so Host.next can still take it.
        assertEquals(Constants.REQUEST_CLOUD_TRANSFER, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        cloud = Host.next(main, CloudTransferActivity.class);
    }

    private Intent connect() {
        cloud.findViewById(R.id.googleDriveConnect).performClick();
        // getNextStartedActivityForResult removes the intent from the queue and returns it with
        // its request code. That intent is later passed to receiveResult as the request being
        // answered.
        ShadowActivity.IntentForResult signIn = shadowOf(cloud).getNextStartedActivityForResult();
        assertEquals(Constants.REQUEST_GOOGLE_SIGN_IN, signIn.requestCode);
        assertEquals(SignInHubActivity.class.getName(), signIn.intent.getComponent().getClassName());
        return signIn.intent;
    }

    /**
     * The result as Google's sign-in activity hands it back for an account.
     */
    private void signInAs(String email) {
        Intent result = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account(email, "com.google")));
        shadowOf(cloud).receiveResult(connect(), Activity.RESULT_OK, result);
        Host.settle();
    }

    @Test
    public void connectWithoutANetworkShowsTheDialogUntilRetry() {
        // A null active network makes Utils.isNetworkAvailable return false, so connecting shows
        // the dialog instead of starting sign-in.
        shadowOf(cloud.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        cloud.findViewById(R.id.googleDriveConnect).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // No activity may start while offline.
        assertEquals(null, shadowOf(cloud).getNextStartedActivity());
        dialog.findViewById(R.id.actionRetry).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aSignedInAccountIsShownAndStoredUntilLogout() {
        signInAs("user@example.com");
        assertEquals(View.VISIBLE, cloud.findViewById(R.id.connectCloudLayout).getVisibility());
        assertEquals("user@example.com", ((TextView) cloud.findViewById(R.id.mailId)).getText().toString());
        assertEquals("Google Drive", ((TextView) cloud.findViewById(R.id.connectionName)).getText().toString());
        // The email is stored in preferences as well as shown on screen.
        assertEquals("user@example.com", PreferencesUtility.getInstance(cloud).getLoginEmail());

        // This opens the logout popup, and the popup's item is then delivered by the next line.
        cloud.findViewById(R.id.menuGoogleLogout).performClick();
        // The popup's logout item, as the popup hands it to its listener.
        assertTrue(cloud.onMenuItemClick(new RoboMenuItem(R.id.action_logout)));
        Host.settle();
        // Logout leaves an empty string. The getter also returns "" when nothing is stored, so
        // this check cannot tell a cleared email from a removed one.
        assertEquals("", PreferencesUtility.getInstance(cloud).getLoginEmail());
        assertEquals(View.GONE, cloud.findViewById(R.id.connectCloudLayout).getVisibility());
    }

    @Test
    public void aCancelledSignInStoresNothing() {
        // A cancelled sign-in carries no account, so the layout stays hidden and no email is
        // stored.
        shadowOf(cloud).receiveResult(connect(), Activity.RESULT_CANCELED, new Intent());
        Host.settle();
        assertEquals(View.GONE, cloud.findViewById(R.id.connectCloudLayout).getVisibility());
        assertEquals("", PreferencesUtility.getInstance(cloud).getLoginEmail());
    }

    @Test
    public void theDeleteChoiceSurvivesARestartOfTheScreen() {
        // Clicking turns on the switch, which starts unchecked in a fresh setUp. The second
        // instance reads the value back from the shared preferences, not from the first screen's
        // views.
        cloud.findViewById(R.id.deleteSwitch).performClick();
        CloudTransferActivity again = Host.start(CloudTransferActivity.class, new Intent());
        assertTrue(((SwitchCompat) again.findViewById(R.id.deleteSwitch)).isChecked());
    }
}
