package com.tornevo.core.fragment;

import androidx.fragment.app.Fragment;

import com.tornevo.core.model.CourseModel;

/** A live YouTube class of a course not yet bought; its buy button (PaymentClickListener2) pays for courseModel. */
public class FragmentLiveClassYoutubeUnpaid extends Fragment {
    public CourseModel courseModel;
}
