package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.model.UserHelpDataModel;
import com.tornevo.core.viewmodel.HelpViewModel;

import java.util.List;

import app.binding.ActivityMyHelpBinding;
import app.listeners.ViewClickHandler;
import app.ui.HelpAdapter;

/** The user's help requests; the add button opens the help form in place of the list. */
public class MyHelpActivity extends CustomAppCompatActivity {

    public ActivityMyHelpBinding binding;
    public HelpViewModel helpViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));
        binding.addButton.setOnClickListener(new ViewClickHandler(this, 16));
        helpViewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        showLoading();
        helpViewModel.getUserHelp(this, 0, Integer.parseInt(userSession.getUserId()), this::setHelpList);
    }

    public void setHelpList(List<UserHelpDataModel> list) {
        binding.helpList.setAdapter(new HelpAdapter(list));
        binding.emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
