package com.belberia.pes18.hints.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.adapter.RecyclerViewAdapter;
import com.belberia.pes18.hints.entity.Post;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the posts stored in the app-private JSON file as a single-column list with an ad banner
 * above it.
 */
public class PostItemFragment extends Fragment
{
    private static final String TAG = PostItemFragment.class.getSimpleName();
    // A list of Post objects. These objects hold the data for each card.
    private List<Object> mRecyclerViewItems = new ArrayList<>();

    // RecyclerView instance that displays the post items.
    private RecyclerView mRecyclerView;

    private View rootView;

    private String FILE_NAME = "post_item_json.json";
    private static final String MY_PREFS_NAME = "file_admob";

    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;

    public PostItemFragment()
    {
        // Required empty public constructor
    }

    public static PostItemFragment newInstance()
    {
        return new PostItemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_post_item, container, false);

        // Ad unit ids come from the "file_admob" preferences; any key never written reads back as
        // an empty string.
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        // Admob
        final LinearLayout adslyout_banner_fragmaent = rootView.findViewById(R.id.adslyout_banner_fragmaent);

        AdView adView = new AdView(getActivity());

        // The ad unit id has to be set before loadAd is called, so this order must stay.
        adView.setAdUnitId(BANNER);

        adView.setAdSize(AdSize.BANNER);

        adslyout_banner_fragmaent.addView(adView);

        // Requests from the device registered here are served as test ads; other devices get real
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")

                        .build();

        adView.loadAd(adRequest);

        // END OF Admob

        // Get a reference to the RecyclerView.
        mRecyclerView = rootView.findViewById(R.id.recyclerViewPost);

        // Set the layout for the RecyclerView to be a linear layout, which measures and
        // positions items within a RecyclerView into a linear list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Lets the RecyclerView skip re-measuring itself when items change, since its size does
        // not depend on the content.
        mRecyclerView.setHasFixedSize(true);

        // Populate the list from the JSON file; a view made again for this same fragment starts
        // from an empty list.
        mRecyclerViewItems.clear();
        addPostItemsFromJson();

        // Initialize the adapter and set it to the RecyclerView.
        RecyclerView.Adapter adapter = new RecyclerViewAdapter(getActivity(), mRecyclerViewItems);

        // This replaces the LinearLayoutManager set above; a one-span vertical staggered grid is
        // the one actually used.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Adds Post objects to the mRecyclerViewItems list.
     * Gets the Post objects from JSON.
     */
    private void addPostItemsFromJson()
    {
        // Any IO or JSON failure is logged and leaves the list empty or half filled, so the screen
        // still opens.
        String jsonDataString = null;
        try
        {
            jsonDataString = readJsonDataFromFile();
            JSONArray postItemsJsonArray = new JSONArray(jsonDataString);

            // For each item in the file, get the details for the Post, create a new Post, and add it to
            // mRecyclerViewItems.
            for (int i = 0; i < postItemsJsonArray.length(); i++)
            {
                // getString throws if a key is missing, which stops the loop; posts added before
                // that item stay in the list.
                JSONObject postItemObject = postItemsJsonArray.getJSONObject(i);
                String judulContentApk = postItemObject.getString("judul_content_apk");
                String contentApkStr = postItemObject.getString("content_apk");
                String imgApk = postItemObject.getString("img_apk");
                String sysdate = postItemObject.getString("sysdate");
                String appName = postItemObject.getString("app_name");

                // The date is appended to the content text for display, e.g. "Intro" and
                // "2018-01-01" become "Intro 2018-01-01".
                String contentApk = contentApkStr+" "+sysdate;


                // Create a new Post object and add it to the list.
                Post postItem = new Post(judulContentApk, contentApk, imgApk, sysdate,appName);
                mRecyclerViewItems.add(postItem);
            }
        }
        catch (IOException | JSONException e)
        {
            Log.e(PostItemFragment.class.getName(), "Unable to parse JSON file.", e);
        }
    }

    /**
     * Reads the JSON file into a string.
     *
     * @return returns the JSON file.
     * @throws IOException
     */
    private String readJsonDataFromFile() throws IOException
    {
        // Lines are joined with no separator, so line breaks in the file are dropped before
        // parsing.
        StringBuilder builder = new StringBuilder();
        String jsonDataString = null;

        // Reads from the app's internal storage, so the file must have been written there
        // before this fragment is shown. Both are closed when the try ends.
        try (FileInputStream fin = getActivity().openFileInput(FILE_NAME);
             // Converts input stream to an input stream reader
             BufferedReader bReader = new BufferedReader(new InputStreamReader(fin,"UTF-8")))
        {
            while((jsonDataString = bReader.readLine()) != null)
            {
                builder.append(jsonDataString);
            }
        }
        catch(IOException e)
        {
            // An unreadable file returns whatever was read so far, possibly "", which makes the
            // JSONArray parse fail in the caller.
            e.printStackTrace();
        }

        jsonDataString = builder.toString();
        return jsonDataString;
    }
}
