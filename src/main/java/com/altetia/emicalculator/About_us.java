/*
 * Fragment showing a static page: it sets the activity title and returns the inflated layout.
 */
package com.altetia.emicalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class About_us extends Fragment
{
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        getActivity().setTitle("About Us");
        // false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(
                R.layout.fragment_about_us, container,
                false);
    }
}
