/*
 * Lists shareable creatives in a two-column staggered grid built from the knowledge center JSON in
 * the "data" argument, with the response's video content appended after the image creatives.
 * Tapping a video opens ShareVideoActivity with its short URL. Tapping any other item opens
 * ShareWhatsappPreview with that item serialized back to JSON. An empty result, or any failure
 * while parsing or building the list, shows the no-documents text instead.
 */
package yrd.sq.com.sqybeats.knowledge_center.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareVideoActivity;
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareWhatsappPreview;
import yrd.sq.com.sqybeats.knowledge_center.adapters.WhatsappRecViewAdapter;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class WhatsappFragment extends Fragment {

    WhatsappRecViewAdapter mWhatsappRecViewAdapter;
    RecyclerView mRecyclerView;
    private AppTextView mNoDocsAvailTV;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_whatasapp, container, false);
        mRecyclerView = view.findViewById(R.id.whatsappRecView);
        mNoDocsAvailTV = view.findViewById(R.id.noDocsAvailTV);
        // The try covers missing arguments, a null parse result and null data; each of these ends
        // in the no-documents text rather than a crash.
        try {
            String mData = getArguments().getString("data");
            KnowledgeCenterResponseDTO knowledgeCenterResponseDTO = new Gson().fromJson(mData, KnowledgeCenterResponseDTO.class);
            List<KnowledgeCenterResponseDTO.WhatsappCreative> mCreativeList = mergeLists(knowledgeCenterResponseDTO.getData().getWhatsappCreative(),knowledgeCenterResponseDTO.getData().getVideoContent());
            if (mCreativeList != null && !mCreativeList.isEmpty()) {
                mWhatsappRecViewAdapter = new WhatsappRecViewAdapter(mCreativeList);
                mWhatsappRecViewAdapter.setHasStableIds(true);
                // Two spans laid out vertically, so items fill two columns and the list scrolls
                // down.
                StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                mRecyclerView.setLayoutManager(mLayoutManager);
                mRecyclerView.setAdapter(mWhatsappRecViewAdapter);
                mRecyclerView.setHasFixedSize(true);
                // Each tap resolves its item by position through the adapter, which holds the
                // merged list, so videos come after all image creatives.
                mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        KnowledgeCenterResponseDTO.WhatsappCreative mWhatsappCreative = mWhatsappRecViewAdapter.getItem(position);
                        if(mWhatsappCreative.isVideo()){
                            launchShareVideoActivity(mWhatsappCreative.getShortUrl());
                        }else {
                            Gson gson = new Gson();
                            String mDataToBeSent = gson.toJson(mWhatsappCreative);
                            launchShareWhatsappActivity(mDataToBeSent);
                        }
                    }
                }));
            } else {
                mNoDocsAvailTV.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mNoDocsAvailTV.setVisibility(View.VISIBLE);
        }


        return view;
    }

    public void launchShareWhatsappActivity(String mDataToBeSent) {
        Intent i = new Intent(getActivity(), ShareWhatsappPreview.class);
        i.putExtra("whatsapp_creative", mDataToBeSent);
        startActivity(i);
    }

    public void launchShareVideoActivity(String url) {
        Intent i = new Intent(getActivity(), ShareVideoActivity.class);
        i.putExtra(Constant.URL, url);
        startActivity(i);
    }

    /**
     * When whatsappCreative has items, it appends videoContent onto that list in place and returns
     * it. Otherwise it returns videoContent unchanged, which may be null or empty. Example: 3
     * creatives and 2 videos give one 5-item list with the videos last, while 0 creatives and 2
     * videos return the video list itself.
     */
    private List<KnowledgeCenterResponseDTO.WhatsappCreative> mergeLists(List<KnowledgeCenterResponseDTO.WhatsappCreative> whatsappCreative, List<KnowledgeCenterResponseDTO.WhatsappCreative> videoContent) {
        if (whatsappCreative != null && !whatsappCreative.isEmpty()) {
            if (videoContent != null && !videoContent.isEmpty())
                whatsappCreative.addAll(videoContent);
            return whatsappCreative;
        } else {
            return videoContent;
        }
    }
}
