/*
 * onCreate sets the layout and toolbar and puts a HomeFragment into fragmentContainer. The options
 * menu starts CloudTransferActivity for a result under Constants.REQUEST_CLOUD_TRANSFER.
 */
package com.lorvono.smartcleaner.freeup.space.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lorvono.smartcleaner.freeup.space.Constants;
import com.lorvono.smartcleaner.freeup.space.R;
import com.lorvono.smartcleaner.freeup.space.databinding.ActivityMainBinding;
import com.lorvono.smartcleaner.freeup.space.ui.fragment.HomeFragment;

/**
 * Hosts the home screen under the app's toolbar; the toolbar menu opens the cloud transfer.
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.toolbar.setTitle(getString(R.string.app_lable_name));
        setSupportActionBar(binding.toolbar);
        // On recreation the FragmentManager restores the earlier HomeFragment by itself, so adding
        // one again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cloud_transfer) {
            startActivityForResult(new Intent(this, CloudTransferActivity.class), Constants.REQUEST_CLOUD_TRANSFER);
            // Returning true marks the item as handled; any other item falls through to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
