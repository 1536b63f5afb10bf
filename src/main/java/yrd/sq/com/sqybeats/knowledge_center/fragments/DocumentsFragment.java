/*
 * Builds a document sharing screen from a knowledge center response passed as JSON in the fragment
 * arguments. Each document category gets a heading followed by its document rows, and each row has
 * a view button. Both the email and WhatsApp buttons go through collectData, which gathers the
 * documents whose selection flag is set. It joins their titles and short URLs into message text,
 * and joins their ids into docIds. WhatsApp sends that text to the phone number argument. Email
 * goes through openEmailPicker, which leads either to the typed-address dialog and
 * sendEmailToLeads or to EmailSelectorActivity.
 */
package yrd.sq.com.sqybeats.knowledge_center.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.android.ex.chips.RecipientEditTextView;
import com.android.ex.chips.recipientchip.DrawableRecipientChip;
import com.annimon.stream.Stream;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.databinding.ItemShareDocumentsBinding;
import yrd.sq.com.sqybeats.databinding.ItemShareHeadingBinding;
import yrd.sq.com.sqybeats.extensions.WhatsAppExtensionsKt;
import yrd.sq.com.sqybeats.knowledge_center.activities.EmailSelectorActivity;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.knowledge_center.model.SendEmailRequest;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.ResponseModel;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppRadioButton;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class DocumentsFragment extends Fragment {
    /**
     * mParentLl is the container that receives every inflated heading and document row, in
     * response order.
     */
    private LinearLayout mEmailButton, mWhatsappButton, mParentLl;
    int collectedItemIndex = 0;
    private String mData;
    /**
     * Optional "phoneNumber" argument; when non-empty it is the WhatsApp target and also makes
     * isFromProjectList true, which changes the email flow.
     */
    private String mPhoneumber;
    /**
     * Parsed once from mData in onCreateView; collectData and openEmailPicker read the same object
     * later, including the selection flags on its documents.
     */
    private KnowledgeCenterResponseDTO mKnowledgeCenterResponseDTO;
    /**
     * Comma-separated ids of the selected documents, rebuilt by collectData on every share click
     * and null before the first one.
     */
    private String docIds;
    /**
     * Held as a field so the dialog's button listeners can dismiss it.
     */
    private Dialog emailDialog;
    private AppTextView mNoDocsAvailTV;
    /**
     * Project id from the arguments, forwarded unchanged to the send request and to the picker
     * activity extras.
     */
    private String projectId;

    /**
     * Optional lead address from the "email" argument, used to prefill the address field in
     * showEmailDialog.
     */
    private String mLeadEmail;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_other_documents, container, false);

        mParentLl = view.findViewById(R.id.parent_ll);
        mEmailButton = view.findViewById(R.id.emailBtn);
        mWhatsappButton = view.findViewById(R.id.whatsappButton);
        mNoDocsAvailTV = view.findViewById(R.id.noDocsAvailTV);
        // getArguments must be non-null here; a missing "data" string makes Gson return null,
        // which falls through to the no-documents message below.
        mData = getArguments().getString("data");
        projectId = getArguments().getString("projectId");

        mKnowledgeCenterResponseDTO = new Gson().fromJson(mData, KnowledgeCenterResponseDTO.class);

        if (getArguments().getString("phoneNumber") != null) {
            mPhoneumber = getArguments().getString("phoneNumber");
        }

        if (getArguments().getString("email") != null) {
            mLeadEmail = getArguments().getString("email");
        }

        // Counts categories so that only headings after the first get the extra top margin.
        int index = 0;

        // Any null level or an empty category list shows the no-documents text instead; the share
        // buttons are still wired and then only report that nothing is selected.
        if (mKnowledgeCenterResponseDTO != null && mKnowledgeCenterResponseDTO.getData() != null && mKnowledgeCenterResponseDTO.getData().getDocList() != null && mKnowledgeCenterResponseDTO.getData().getDocList().size() != 0) {
            for (KnowledgeCenterResponseDTO.DocList mDocList : mKnowledgeCenterResponseDTO.getData().getDocList()) {
                LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // LayoutParams margins are in pixels, so each later heading sits 10 px below the
                // previous category's last row.
                margin.setMargins(0, 10, 0, 0);

                // Rows are inflated without attaching and then added explicitly, so each keeps its
                // own layout params.
                ItemShareHeadingBinding mShareHeadingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_share_heading, mParentLl, false);
                mShareHeadingBinding.setCategoryName(mDocList);
                if (index != 0) {
                    mShareHeadingBinding.getRoot().setLayoutParams(margin);
                }

                mParentLl.addView(mShareHeadingBinding.getRoot());

                for (KnowledgeCenterResponseDTO.Docs mDocs : mDocList.getDocs()) {
                    ItemShareDocumentsBinding mShareDocumentsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_share_documents, mParentLl, false);
                    mShareDocumentsBinding.setDoc(mDocs);
                    // The listener captures this row's Docs object, so each view button opens its
                    // own document.
                    mShareDocumentsBinding.getRoot().findViewById(R.id.viewButton).setOnClickListener(view1 -> {
                        // A path containing ".pdf" anywhere is handed to whichever app handles
                        // ACTION_VIEW for that URI; any other path opens in WebBrowserActivity
                        // with title and url extras.
                        if (mDocs.getDocPath().contains(".pdf")) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mDocs.getDocPath())));
                        } else {
                            Intent intent = new Intent(getActivity(), WebBrowserActivity.class);
                            Log.e("OPEN URL", mDocs.getDocPath());
                            intent.putExtra("title", mDocs.getDocTitleName());
                            intent.putExtra("url", mDocs.getDocPath());
                            startActivity(intent);
                        }
                    });
                    mParentLl.addView(mShareDocumentsBinding.getRoot());
                }

                index++;
            }
        } else {
            mNoDocsAvailTV.setVisibility(View.VISIBLE);
        }
        // 1 = email button, 2 = WhatsApp button
        mEmailButton.setOnClickListener(v -> collectData(1));
        mWhatsappButton.setOnClickListener(v -> collectData(2));

        return view;
    }

    /**
     * Walks every category in response order and keeps the documents whose isSelected flag is
     * true, so the message lists them in that order. With nothing selected it only shows a toast.
     * Otherwise it rebuilds both the text and docIds from scratch. When mClickedButton is 1 it
     * opens the email flow, and any other value sends the text through WhatsApp.
     */
    public void collectData(int mClickedButton) {
        List<KnowledgeCenterResponseDTO.Docs> selectedDocs = new ArrayList<>();
        if (mKnowledgeCenterResponseDTO != null && mKnowledgeCenterResponseDTO.getData() != null && mKnowledgeCenterResponseDTO.getData().getDocList() != null) {
            for (KnowledgeCenterResponseDTO.DocList mDocList : mKnowledgeCenterResponseDTO.getData().getDocList()) {
                for (KnowledgeCenterResponseDTO.Docs mDocs : mDocList.getDocs()) {
                    if (mDocs.isSelected()) {
                        selectedDocs.add(mDocs);
                    }
                }
            }
        }

        if (!selectedDocs.isEmpty()) {
            String text = null;
            // Both branches build the same strings; java.util.stream only exists from API 24, so
            // older devices use the com.annimon.stream backport.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Example: selected documents titled Brochure and Price List give "Brochure - <its
                // short url> \n\nPrice List - <its short url>", a space and a blank line between
                // entries.
                text = selectedDocs
                        .stream()
                        .map(p -> {
                            collectedItemIndex++;
                            return p.getDocTitleName() + " - " + p.getShortUrl();
                        })
                        .collect(Collectors.joining(" \n\n"));

                // Example: documents with ids 12 and 40 give "12,40", with no spaces.
                docIds = selectedDocs.stream().map(new java.util.function.Function<KnowledgeCenterResponseDTO.Docs, String>() {
                    @Override
                    public String apply(KnowledgeCenterResponseDTO.Docs docs) {
                        return String.valueOf(docs.getDocId());
                    }
                }).collect(Collectors.joining(","));

            } else {

                text = Stream.of(selectedDocs)
                        .map(p -> p.getDocTitleName() + " - " + p.getShortUrl())
                        .collect(com.annimon.stream.Collectors.joining(" \n\n"));

                docIds = Stream.of(selectedDocs)
                        .map(p -> String.valueOf(p.getDocId()))
                        .collect(com.annimon.stream.Collectors.joining(","));
            }
            Log.e("Text", text);
            if (mClickedButton == 1) {
                openEmailPicker(docIds);
            } else {
                WhatsAppExtensionsKt.sendWhatsappMessage(getActivity(), mPhoneumber, text);
            }
        } else {
            Logger.toast(getContext(), "Please select at least one option.");
        }
    }

    /**
     * True only when a non-empty phone number argument was supplied; null and "" both give false.
     */
    private boolean isFromProjectList() {
        if (!TextUtils.isEmpty(mPhoneumber)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decides how recipients are chosen. With empty emailer content and a phone number present,
     * nothing needs asking, so it goes straight to the address dialog with mailer type 0, lead
     * type 0 and the prefilled lead email. In every other case it shows a chooser dialog, and
     * which of its sections appear depends on the same two conditions.
     */
    public void openEmailPicker(String docIds) {
        // Calls through getData() and its emailer content without null checks, so both must be
        // present whenever the email button is used.
        boolean isTemplateInvalid = mKnowledgeCenterResponseDTO.getData().getEmailerContent().isEmpty();

        if (isTemplateInvalid && isFromProjectList()) {
            showEmailDialog(0, 0, mLeadEmail);
        } else {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getContext());

            View contactView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.dialog_email_type_selector, null);

            builder.setView(contactView);

            RadioGroup mEmailToRadioGroup = contactView.findViewById(R.id.emailToRadioGroup);
            RadioGroup mEmailContentRadioGroup = contactView.findViewById(R.id.emailStyleRadioGroup);

            AppButton mNoBtn = contactView.findViewById(R.id.btn_update_card_no);
            AppButton mYesBtn = contactView.findViewById(R.id.btn_update_card_yes);
            AppRadioButton rbClients = contactView.findViewById(R.id.rbRegisteredClients);
            AppRadioButton rbRegularClients = contactView.findViewById(R.id.rbRegularClients);
            AppRadioButton rbTemplate = contactView.findViewById(R.id.rbTemplate);
            AppRadioButton rbPlainTemplate = contactView.findViewById(R.id.rbPlainTemplate);
            AppTextView emailContentHaeder = contactView.findViewById(R.id.emailContentHeader);
            AppTextView txtEmailSend = contactView.findViewById(R.id.txtSendEmailTo);

            // Without a template only the plain style is possible, so the whole content section is
            // hidden.
            if (isTemplateInvalid) {
                mEmailContentRadioGroup.setVisibility(View.GONE);
                rbTemplate.setVisibility(View.GONE);
                emailContentHaeder.setVisibility(View.GONE);
            } else {
                mEmailContentRadioGroup.setVisibility(View.VISIBLE);
                rbTemplate.setVisibility(View.VISIBLE);
                emailContentHaeder.setVisibility(View.VISIBLE);
            }

            // With a phone number the recipient group is hidden and the Yes handler keeps lead
            // type 0, which always leads to the typed-address dialog.
            if (isFromProjectList()) {
                mEmailToRadioGroup.setVisibility(View.GONE);
                txtEmailSend.setVisibility(View.GONE);
            } else {
                mEmailToRadioGroup.setVisibility(View.VISIBLE);
                txtEmailSend.setVisibility(View.VISIBLE);
            }

            // Created before the listeners are set so both buttons can dismiss this instance.
            AlertDialog alertDialog = builder.create();

            // Both radio groups are read only when Yes is pressed. Example: when not from the
            // project list, checking Registered Clients and Template gives lead type 1 and mailer
            // type 1, which opens EmailSelectorActivity. Any other recipient choice gives lead
            // type 0 and the typed-address dialog.
            mYesBtn.setOnClickListener(v -> {

                int mTemplateType = 1;
                int mLeadType = 0;

                if (!isFromProjectList()) {
                    switch (mEmailToRadioGroup.getCheckedRadioButtonId()) {
                        case R.id.rbRegisteredClients:
                            mLeadType = 1;
                            break;
                        default:
                            mLeadType = 0;
                            break;
                    }
                }

                // Mailer type is 1 only when the template option is checked
                switch (mEmailContentRadioGroup.getCheckedRadioButtonId()) {
                    case R.id.rbTemplate:
                        mTemplateType = 1;
                        break;
                    case R.id.rbPlainTemplate:
                        mTemplateType = 0;
                        break;
                    default:
                        mTemplateType = 0;
                        break;
                }
                if (mLeadType == 0) {
                    showEmailDialog(mTemplateType, mLeadType, mLeadEmail);
                } else {
                    //Start new activity
                    startLeadEmailPickerActivity(docIds, mTemplateType, mLeadType);
                }
                // The chooser closes once either path has been started.
                if (alertDialog != null)
                    alertDialog.dismiss();
            });
            mNoBtn.setOnClickListener(v -> {
                if (alertDialog != null)
                    alertDialog.dismiss();
            });
            alertDialog.show();
        }
    }

    /**
     * Hands the selection to EmailSelectorActivity through extras; the docIds extra is read from
     * the field that collectData filled.
     */
    private void startLeadEmailPickerActivity(String docIds, int mTemplateType, int mLeadType) {
        Intent i = new Intent(getContext(), EmailSelectorActivity.class);
        i.putExtra("docIds", this.docIds);
        i.putExtra("projectId", projectId);
        i.putExtra("mailerType", mTemplateType);
        i.putExtra("leadEmailType", mLeadType);
        startActivity(i);
    }

    /**
     * Shows a title-less, non-cancelable dialog where up to five addresses can be entered as
     * chips, optionally prefilled with mLeadEmail. Because it cannot be cancelled, it closes only
     * through No or once a send has been started.
     */
    public void showEmailDialog(int mTemplateType, int mLeadType, String mLeadEmail) {
        emailDialog = new Dialog(getContext());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics displayMatrics = getResources().getDisplayMetrics();
        // Example: a 1080 px wide screen gives a 972 px dialog; the int cast drops any fraction.
        int mDialogWidth = (int) (displayMatrics.widthPixels * 0.90);
        emailDialog.setContentView(R.layout.share_email_dialog);

        AppTextView emailHeaderText = emailDialog.findViewById(R.id.headerText);

        AppButton mNoBtn = emailDialog.findViewById(R.id.btn_update_card_no);
        AppButton mYesBtn = emailDialog.findViewById(R.id.btn_update_card_yes);
        RecipientEditTextView recipientEditTextView = emailDialog.findViewById(R.id.recipeinr);
        recipientEditTextView.setTokenizer(new Rfc822Tokenizer());
        recipientEditTextView.setMaxChips(5);

        emailHeaderText.setText(getString(R.string.client_email));

        if (!TextUtils.isEmpty(mLeadEmail)) {
            recipientEditTextView.setText(mLeadEmail);
        }

        mNoBtn.setOnClickListener(v -> {
            if (emailDialog != null)
                emailDialog.dismiss();
        });
        // Chips take priority: when any exist, the whole raw text is sent. With no chips, the text
        // is treated as one address and must pass Utils.isEmailValid. Empty text only prompts for
        // at least one address, and the dialog stays open.
        mYesBtn.setOnClickListener(v -> {


            DrawableRecipientChip[] presentChips =recipientEditTextView.getSortedRecipients();
            Log.e("TEXT",recipientEditTextView.getText().toString());

            if(presentChips.length !=0){
                if (emailDialog != null)
                    emailDialog.dismiss();

                // Removes every '<' and '>' so bracketed addresses in the chip text go out bare.
                String finalTxt = recipientEditTextView.getText().toString().replaceAll("[><]", "");
                sendEmailToLeads(projectId, docIds, finalTxt, mTemplateType, mLeadType);
            } else if (presentChips.length == 0 && !TextUtils.isEmpty(recipientEditTextView.getText().toString())){
                if(Utils.isEmailValid(recipientEditTextView.getText().toString())){
                    if (emailDialog != null)
                        emailDialog.dismiss();
                    sendEmailToLeads(projectId, docIds, recipientEditTextView.getText().toString(), mTemplateType, mLeadType);
                }
                else{
                    Toast.makeText(getContext(), "Please provide a valid email address.", Toast.LENGTH_LONG).show();
                }
            } else{
                Toast.makeText(getContext(), "Please provide at least one email id.", Toast.LENGTH_LONG).show();
            }
        });

        // The width comes from the 90% figure above; the height wraps the content.
        emailDialog.getWindow().setLayout(mDialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        emailDialog.setCancelable(false);

        emailDialog.show();
    }

    /**
     * Copies the arguments into a SendEmailRequest, adds the access code from
     * Utils.getBeatsTokenWithoutBearer and enqueues the call asynchronously. The progress dialog
     * is handed to RetrofitCallback, and on success the server's message is shown in a Success
     * dialog.
     */
    public void sendEmailToLeads(String projectId, String docIds, String emailList, int mTemplateType, int mLeadType) {
        SendEmailRequest mSendEmailRequest = new SendEmailRequest();
        mSendEmailRequest.setDocIdList(docIds);
        mSendEmailRequest.setEmailList(emailList);
        mSendEmailRequest.setProjectId(projectId);
        mSendEmailRequest.setApiAccessCode(Utils.getBeatsTokenWithoutBearer(getContext()));
        mSendEmailRequest.setMailerType(mTemplateType);
        mSendEmailRequest.setLeadEmailType(mLeadType);

        ProgressDialog mProgressDialog = Logger.showProgressDialog(getContext());
        BeatsSolution.getInstance().getApiInterface().sendEmailToRespectedClients(Constant.sendEmailApi(), Constant.PURE_BEATS_KEY, mSendEmailRequest)
                .enqueue(new RetrofitCallback<ResponseModel>(getContext(), mProgressDialog) {
                    @Override
                    public void onSuccess(ResponseModel responseModel) {
                        // DocumentsFragment.this is needed because a plain this here would be the
                        // anonymous callback.
                        Logger.showDialogAndCloseOnClick(DocumentsFragment.this.getActivity(), "Success", responseModel.getMessage());
                    }
                });
    }
}
