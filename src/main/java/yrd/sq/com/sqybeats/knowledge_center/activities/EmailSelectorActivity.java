/*
 * Lets the user pick lead email addresses and hands up to five of them, with the project and
 * document ids and two type codes from the launching intent, to the presenter for sending.
 * onCreate asks the presenter for the lead list. populateLeadsEmailList and
 * refreshSelectedContactList are the contract methods that take in that list and the current
 * selection. The selection lives in mSelectedContact, a list shared with the horizontal
 * selected-contacts adapter. sendEmail joins the chosen addresses into one comma-separated string.
 */
package yrd.sq.com.sqybeats.knowledge_center.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.adapters.EmailsRecAdapter;
import yrd.sq.com.sqybeats.knowledge_center.adapters.SelectedEmailContactAdapter;
import yrd.sq.com.sqybeats.knowledge_center.contracts.EmailSelectorActContract;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.presenters.EmailSelectorActPresenter;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppButton;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/** Activity for selecting email Id's */
public class EmailSelectorActivity extends AppCompatActivity implements EmailSelectorActContract {
  private Toolbar mShareEmailToolbar;
  private AppTextView mToolbarTitle;
  RecyclerView mEmailRecView;
  EmailsRecAdapter mEmailsRecAdapter;
  AppButton mSendButton;
  private String projectId, docIds;
  RecyclerView mSelectedEmailRecView;
  /**
   * Created in assignViews and wrapped by the selected-contacts adapter; it is only cleared and
   * refilled, never reassigned, so the adapter keeps seeing the same list object.
   */
  List<GetLeadEmailResponse.Data> mSelectedContact;
  SelectedEmailContactAdapter mSelectedEmailContactAdapter;
  EmailSelectorActPresenter mEmailSelectorActPresenter;
  AppEditText mSearchET;
/**
 * Both are passed unchanged to sendEmailToLeads and default to 0 when the intent lacks them.
 */
private int mailerType,leadEmailType;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_email_share);
    // assignViews has to run first because it creates mSelectedContact, which the
    // selected-contacts adapter below wraps, and finds the RecyclerViews configured next.
    assignViews();
    projectId = getIntent().getStringExtra("projectId");
    docIds = getIntent().getStringExtra("docIds");
    mailerType=getIntent().getIntExtra("mailerType",0);
    leadEmailType=getIntent().getIntExtra("leadEmailType",0);

    mEmailSelectorActPresenter = new EmailSelectorActPresenter(this);
    mEmailRecView.setLayoutManager(new LinearLayoutManager(this));
    mEmailRecView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    // No adapter is set on the lead list here; populateLeadsEmailList attaches it when it receives
    // the response.
    mEmailSelectorActPresenter.getLeadEmailsList();

    mSelectedEmailContactAdapter =
        new SelectedEmailContactAdapter(mSelectedContact, mEmailSelectorActPresenter);
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mSelectedEmailRecView.setLayoutManager(manager);
    mSelectedEmailRecView.setAdapter(mSelectedEmailContactAdapter);

    mSendButton.setOnClickListener(v -> sendEmail());
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * assingin views to the layout elements
   */
  private void assignViews() {
    mShareEmailToolbar = findViewById(R.id.shareEmailToolbar);
    mToolbarTitle = mShareEmailToolbar.findViewById(R.id.toolbar_title);
    mEmailRecView = findViewById(R.id.emailRecView);
    mSendButton = findViewById(R.id.sendButton);
    mSelectedEmailRecView = findViewById(R.id.selectedEmailRecView);
    mSearchET = findViewById(R.id.searchEditText);

    mSelectedContact = new ArrayList<>();

    mToolbarTitle.setText("Share");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      mShareEmailToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
    }
    setSupportActionBar(mShareEmailToolbar);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /**
   *send EMail To selectedUsers
   */
  public void sendEmail() {
    // Up to five selections are sent; six or more only show a toast and nothing goes out. An empty
    // selection passes this check and produces an empty id string.
    if (mSelectedContact.size() <= 5) {
      String emailIds = "";
      // Both branches give the same string, e.g. contacts with ids A and B become "A,B";
      // java.util.stream needs API 24, so older devices use the Lightweight-Stream-API equivalent.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        emailIds =
            mSelectedContact.stream()
                .map(data -> data.getEmailId())
                .collect(java.util.stream.Collectors.joining(","));
      } else {
        emailIds =
            Stream.of(mSelectedContact)
                .map(data -> data.getEmailId())
                .collect(com.annimon.stream.Collectors.joining(","));
      }
      mEmailSelectorActPresenter.sendEmailToLeads(projectId, docIds, emailIds, mailerType, leadEmailType);
    } else {
      Logger.toast(this, "Only 5 email id's are allowed.");
    }
  }

  /**
   * Bind email to lead user
   * @param getLeadEmailResponse
   */
  @Override
  public void populateLeadsEmailList(GetLeadEmailResponse getLeadEmailResponse) {

    // setHasStableIds must be called before the adapter is attached, because RecyclerView throws
    // once the adapter has registered observers.
    mEmailsRecAdapter = new EmailsRecAdapter(getLeadEmailResponse.getData(), mEmailSelectorActPresenter);
    mEmailsRecAdapter.setHasStableIds(true);

    mEmailRecView.setAdapter(mEmailsRecAdapter);
    mEmailRecView.setHasFixedSize(true);



    // Every text change, deletions included, sends the whole current query to the lead adapter's
    // filter; the before and after hooks do nothing.
    mSearchET.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            mEmailsRecAdapter.getFilter().filter(s);
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  /**
   *Refresh the selected email contacts
   */
  @Override
  public void refreshSelectedContactList(List<GetLeadEmailResponse.Data> email) {
    // Both branches clear first; a non-empty argument is then copied in, so mSelectedContact holds
    // the same entries without becoming the caller's list.
    if (email.isEmpty()) {
      mSelectedContact.clear();
    } else {
      mSelectedContact.clear();
      mSelectedContact.addAll(email);
    }
    // Send is visible only while at least one contact is selected.
    if (mSelectedContact.size() == 0) mSendButton.setVisibility(View.GONE);
    else mSendButton.setVisibility(View.VISIBLE);
    // A plain notifyDataSetChanged is enough because the adapter was built on this very list
    // object in onCreate.
    mSelectedEmailContactAdapter.notifyDataSetChanged();
  }

  /**
   * Activity context
   * @return Activity Context
   */
  @Override
  public Activity provideContext() {
    // Hands the presenter this Activity to use as its context.
    return this;
  }
}
