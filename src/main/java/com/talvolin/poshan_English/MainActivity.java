/*
 * Hosts a navigation drawer around a fragment container. onCreate installs the toolbar as the
 * action bar and shows KeyTopicsFragment first. It passes drawer item clicks to a
 * NavigationListener built on this activity and links a drawer toggle to the toolbar.
 * setActionBarTitle lets other code retitle the bar, and Back asks for confirmation before
 * leaving.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Guj.R;

public class MainActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    Toolbar toolbar;
    /**
     * Relies on the support action bar that onCreate installs from the toolbar.
     */
    public void setActionBarTitle(String title)
    {
        getSupportActionBar().setTitle(title);
    }
    @Override
    public void onBackPressed() {

        // Back does not finish directly. "Yes" runs an ExitConfirmListener given this activity,
        // while "No" has no listener and only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new ExitConfirmListener(this) )
                .setNegativeButton("No", null)
                .show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        android.support.design.widget.AppBarLayout.LayoutParams params = (android.support.design.widget.AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // A scroll flag of 0 keeps the toolbar fixed in place while content scrolls.
        params.setScrollFlags(0);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            setSupportActionBar(toolbar);
        }
        drawerLayout=(DrawerLayout)findViewById(R.id.drawerLayout);
        navigationView=(NavigationView)findViewById(R.id.shitstuff);

        fragmentManager=getSupportFragmentManager();
        fragmentTransaction=fragmentManager.beginTransaction();
        // Runs on every onCreate, so a recreated activity puts a new KeyTopicsFragment into
        // containerView.
        fragmentTransaction.replace(R.id.containerView,new KeyTopicsFragment()).commit();
        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

        ActionBarDrawerToggle drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.app_name,R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        // The toggle is registered as the drawer listener so its icon follows drawer slides, and
        // syncState then matches the icon to the drawer's current open or closed state.
        drawerToggle.syncState();
    }



}
