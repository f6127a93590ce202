package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment (YoKeyword, not served): the app only uses it as the
 * androidx Fragment that its tabs extend.
 */
public class SupportFragment extends Fragment {
}
