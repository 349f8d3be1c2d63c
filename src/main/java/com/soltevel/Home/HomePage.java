/*
 * Inflates the food and groceries layout through its generated binding and makes the binding's
 * root the whole content view, keeping the binding in a field.
 */
package com.soltevel.Home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soltevel.databinding.FoodGroceriesDisplaylayoutBinding;

/**
 * The home screen that the up arrow of My Orders opens.
 */
public class HomePage extends AppCompatActivity {

    FoodGroceriesDisplaylayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FoodGroceriesDisplaylayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
