package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for Fragmentation's SupportActivity (YoKeyword, not served): the app only uses it as the
 * AppCompatActivity that its screens extend.
 */
public class SupportActivity extends AppCompatActivity {
}
