package com.tornevo.core.activity;

/**
 * Books sold outside the app (StudyMaterialFragment3), titled by extra "title"; a paid one is bought here.
 */
public class ExternalBookActivity extends StudyMaterialActivity {
}
