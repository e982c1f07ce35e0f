/*
 * Runs the chat screen of one order through ChatViewModels. onCreateView reads the order id, wires
 * the send and image buttons, and loads the messages from the URL chosen by Params.CHAT_TYPE.
 * Outgoing files are queued in the view model's file list before each sendMessage call, and a
 * success code clears the text box and that list. Recording is a toggle kept in the recorder
 * field: null means idle and non-null means a record is in progress. record() either starts
 * recording, stops and sends, or first asks for the microphone permission.
 */
package app.grand.borders.views;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.base.constantsutils.Params;
import app.grand.borders.base.constantsutils.WebServices;
import app.grand.borders.base.filesutils.FileOperations;
import app.grand.borders.base.volleyutils.URLS;
import app.grand.borders.databinding.FragmentChatBinding;
import app.grand.borders.viewModels.ChatViewModels;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;

/**
 * Chat of one order (id in the Params.BUNDLE argument). Text, a cropped image or a voice record is
 * sent to the endpoint of Params.CHAT_TYPE. The record button starts recording and, tapped again,
 * sends the record.
 */
public class ChatFragment extends BaseFragment {
    FragmentChatBinding chatBinding;
    ChatViewModels chatViewModels;
    int orderId;
    MediaRecorder recorder;
    String recordPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        chatViewModels = new ChatViewModels();
        chatBinding.setChatViewModels(chatViewModels);
        // The arguments must hold an int under Params.BUNDLE; a missing key gives 0.
        orderId = getArguments().getInt(Params.BUNDLE);
        liveDataListeners();
        chatBinding.sendBtn.setOnClickListener(v -> chatViewModels.sendMessage(orderId));
        chatBinding.imageBtn.setOnClickListener(v -> FileOperations.pickUpImageCropper(getContext(), this));
        chatViewModels.getMessages(orderId, messagesUrl());
        return chatBinding.getRoot();
    }

    // Same type strings as ChatViewModels.sendMessage uses for the send URLs.
    private String messagesUrl() {
        // Any other CHAT_TYPE leaves url null, and that null is what getMessages receives.
        String url = null;
        if (Params.CHAT_TYPE.equals("AssistanceOrder")) {
            url = URLS.GET_MESSAGE_FAZ3A;
        } else if (Params.CHAT_TYPE.equals("Auction")) {
            url = URLS.GET_MESSAGE_DEAL;
        } else if (Params.CHAT_TYPE.equals("TravelOrder")) {
            url = URLS.GET_MESSAGES_ON_WAY;
        }
        return url;
    }

    private void liveDataListeners() {
        chatViewModels.getClicksMutableLiveData().observe(this, integer -> {
            if (integer == View.VISIBLE || integer == View.GONE) {
                accessLoadingBar(integer);
            } else if (integer == Codes.SHOW_MESSAGE_SUCCESS) {
                // The sent text and files are not sent again with the next message.
                chatBinding.messageText.setText(null);
                chatViewModels.getVolleyFileObjects().clear();
            } else if (integer == Codes.SEND_LOCKED_RECORD) {
                record();
            } else if (integer == Codes.BACK) {
                // BACK closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    private void record() {
        if (recorder != null) {
            // stop() throws when nothing was recorded yet; such a record is dropped.
            boolean recorded = true;
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                recorded = false;
            }
            recorder.release();
            recorder = null;
            // The text box is re-enabled whether or not the record is kept.
            chatBinding.messageText.setEnabled(true);
            if (recorded) {
                // The record is queued under the WebServices.RECORD key from recordPath, the file
                // the recorder has just closed.
                chatViewModels.getVolleyFileObjects().add(FileOperations.getVolleyFileObject(WebServices.RECORD, recordPath, Codes.START_RECORDING));
                chatViewModels.sendMessage(orderId);
            }
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // START_RECORDING is the request code. onRequestPermissionsResult calls record() again
            // once the permission is granted, which then starts recording.
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, Codes.START_RECORDING);
        } else {
            // The fixed file name means each new record overwrites the previous one in the cache
            // directory.
            recordPath = getActivity().getCacheDir() + "/record.m4a";
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder and output file, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            try {
                recorder.prepare();
                recorder.start();
                // The text box stays disabled until the next tap stops the record.
                chatBinding.messageText.setEnabled(false);
            } catch (IOException e) {
                // A failed prepare leaves recorder null, so the next tap tries to start again.
                recorder.release();
                recorder = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result whose first permission is granted calls record(); only the microphone request
        // is made here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            record();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper is started for a result here; its image is sent at once.
        if (data != null && resultCode == Activity.RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // The cropped image is queued under the WebServices.IMAGE key before the send.
            chatViewModels.getVolleyFileObjects().add(FileOperations.getVolleyFileObject(getActivity(), result, WebServices.IMAGE, Codes.FILE_TYPE_IMAGE));
            chatViewModels.sendMessage(orderId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the microphone if the fragment is destroyed while still recording.
        if (recorder != null)
            recorder.release();
    }
}
