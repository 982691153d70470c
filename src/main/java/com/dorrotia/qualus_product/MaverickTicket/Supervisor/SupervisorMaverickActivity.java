/*
 * Shows supervisor tickets in two fixed, full-width tabs: "All Tickets" first and "My Tickets"
 * second. The activity implements AllTicketFragment.Reload so that fragment can ask it to refresh
 * the other tab. When asked, it tells the My Tickets fragment to update and switches the pager to
 * that tab. The toolbar's up arrow closes the activity.
 */
package com.dorrotia.qualus_product.MaverickTicket.Supervisor;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.Fragments.AllTicketFragment;
import com.dorrotia.qualus_product.MaverickTicket.Supervisor.Fragments.MyTicketFragment;
import com.dorrotia.qualus_product.R;
import com.dorrotia.qualus_product.databinding.ActivitySupervisorMaverickBinding;

public class SupervisorMaverickActivity extends AppCompatActivity implements
        AllTicketFragment.Reload {

    ActivitySupervisorMaverickBinding binding;
    /**
     * Kept as a field, unlike the all-tickets fragment, because reloadMyTickets must reach it
     * later.
     */
    MyTicketFragment myTicketFragment;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supervisor_maverick);

        context = this;

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Maverick Ticket");
        }


        // The tabs are linked before the pager has an adapter, and their entries are filled once
        // setupViewPager sets it.
        binding.tabs.setupWithViewPager(binding.viewPager);
        setupViewPager(binding.viewPager);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up finishes this activity instead of navigating to a declared parent.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager(ViewPager viewPager) {
        myTicketFragment = new MyTicketFragment();
        AllTicketFragment allTicketFragment = new AllTicketFragment();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Add order sets page indexes: All Tickets is 0 and My Tickets is 1, which reloadMyTickets
        // relies on.
        viewPagerAdapter.addFrag(allTicketFragment, "All Tickets");
        viewPagerAdapter.addFrag(myTicketFragment, "My Tickets");

        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public void reloadMyTickets() {
        // myTicketFragment is set only in setupViewPager, so this call needs onCreate to have run
        // first.
        myTicketFragment.upDateMyTickets();
        // Index 1 is the My Tickets page, given the add order in setupViewPager.
        binding.viewPager.setCurrentItem(1);
    }
}
