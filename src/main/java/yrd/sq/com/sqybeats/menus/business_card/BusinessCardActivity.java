/*
 * Shows the signed-in employee's business card. Profile JSON from preferences is parsed into
 * LoginResultsDTO and bound to the layout, logos are chosen from its logo type, and a QR image is
 * loaded from a token-bearing URL. For some departments a presenter is asked for an invite link,
 * which comes back through setShareableLink into inviteLink. Tapping the card gets a file path
 * from ProjectShareBottomSheet and writes a vCard. It then sends both files in one
 * ACTION_SEND_MULTIPLE intent, adding the invite text when the department qualifies.
 */
package yrd.sq.com.sqybeats.menus.business_card;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.contracts.SendInvitationActContract;
import yrd.sq.com.sqybeats.databinding.ActivityBusinessCardBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter;
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.CustomCarouselDialog;
import yrd.sq.com.sqybeats.utils.Utils;

public class BusinessCardActivity extends AppCompatActivity implements SendInvitationActContract {

    private View shareCreative;
    private ActivityBusinessCardBinding bindings;
    /**
     * Null until setShareableLink runs, so a share made before the presenter replies carries no
     * invite text.
     */
    private String inviteLink;
    private LoginResultsDTO userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during binding or setup is printed and swallowed, and the activity stays
        // open with whatever was set up before the failure.
        try {
            bindings = DataBindingUtil.setContentView(this, R.layout.activity_business_card);
            CommonExtensionsKt.initToolbar(this, bindings.getRoot(), getString(R.string.business_card));
            initComponents();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initComponents() {
        // The stored JSON is read and parsed on every create, and getData() is dereferenced
        // without a check, so a missing profile throws into the catch in onCreate.
        userData = new Gson().fromJson(Utils.getString(BusinessCardActivity.this,Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);
        bindings.setData(userData.getData());

        setUpLogos(userData.getData().getLogoType(),(ImageView) findViewById(R.id.imgFrontLogo),
                (ImageView) findViewById(R.id.imgBackLogo));

        // The same department check gates both requesting the link here and attaching it in the
        // click handler.
        if (isShareInviteLink(userData)) {
            new SendInvitationActPresenter(this).generateShareabaleLink();
        }

        shareCreative = bindings.getRoot().findViewById(R.id.llBusinessCard);

        shareCreative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The returned string is treated as a file path below, and the arguments are
                // passed through as they stand.
                String shareLink = new ProjectShareBottomSheet(BusinessCardActivity.this).generateShareLink(null, -1, (LinearLayout) bindings.getRoot().findViewById(R.id.llParent), null, userData, 0, false, false, true);

                File contactFile = generateVcf(userData.getData());
                try {
                    ArrayList<Uri> uris = new ArrayList<>();
                    uris.add(CommonExtensionsKt.getUri(new File(shareLink), BusinessCardActivity.this));
                    uris.add(CommonExtensionsKt.getUri(contactFile, BusinessCardActivity.this));

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    // Without this flag the receiving app could not open the content URIs built
                    // from this app's files.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // A wildcard type is used because the two streams are different kinds of file.
                    intent.setType("*/*");
                    if (isShareInviteLink(userData)) {
                        intent.putExtra(Intent.EXTRA_TEXT, inviteLink);
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uris);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setUpQrCode();
    }

    private void setUpQrCode() {
        // The token goes into the query string, so the same URL serves both the thumbnail and the
        // full-screen carousel.
        final String empQrCodeUrl = Constant.BEATS_CONNECT_URL + Constant.empQrCode() + "?token=" + Utils.getBeatsTokenWithoutBearer(this);
        ImageView imgQrCode = findViewById(R.id.img_qr_code);
        Glide.with(this)
                .load(empQrCodeUrl)
                .fitCenter()
                .timeout(30000)
                .into(imgQrCode);

        imgQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> urlList = new ArrayList<>();
                urlList.add(empQrCodeUrl);
                // The carousel gets a single-item list and opens at index 0, that one QR image.
                CustomCarouselDialog.show(BusinessCardActivity.this, urlList, 0);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void setShareableLink(String link) {
        // The link is given to the format string twice, alongside the employee name, to fill the
        // invited_to_download resource.
        inviteLink = getString(R.string.invited_to_download, Utils.getBeatsEmployeeName(), link, link);

    }

    @Override
    public Activity provideContext() {
        return this;
    }

    /**
     * Writes a vCard 3.0 with CRLF line endings to contact.vcf in the app's external files
     * directory, overwriting the previous card each time. The File object is created before
     * writing starts, so it is returned even if a later write throws.
     */
    private File generateVcf(LoginResultsDTO.Data data) {
        File contactFile = null;
        try {

            contactFile = new File(getExternalFilesDir(null), "contact.vcf");
            FileWriter fileWriter = new FileWriter(contactFile);

            fileWriter.write("BEGIN:VCARD\r\n");
            fileWriter.write("VERSION:3.0\r\n");
            // The trailing semicolon puts the whole name in the first N component.
            fileWriter.write("N:" + data.getEmpName() + ";\r\n");
            fileWriter.write("FN:" + data.getEmpName() + "\r\n");
            fileWriter.write("ORG:Northwind Estates\r\n");
            fileWriter.write("TITLE:" + data.getEmpDesignation() + "\r\n");

            if (!TextUtils.isEmpty(data.getEmpPhone())) {
                // waid holds the phone without '+', so "+15550100" becomes waid=15550100 followed
                // by ":+15550100".
                fileWriter.write("TEL;TYPE=HOME;waid=" + data.getEmpPhone().replace("+", "") + ":" + data.getEmpPhone() + "\r\n");

            }
            // Each supervisor line is written only when that value is non-empty, while the title
            // and email lines are always written.
            if (!TextUtils.isEmpty(data.getSupervisor1())) {
                fileWriter.write("TEL;TYPE=SUPERVISOR1;VALUE=uri:tel:" + data.getSupervisor1() + "\r\n");
            }
            if (!TextUtils.isEmpty(data.getSupervisor2())) {
                fileWriter.write("TEL;TYPE=SUPERVISOR2;VALUE=uri:tel:" + data.getSupervisor2() + "\r\n");
            }
            fileWriter.write("EMAIL;TYPE=INTERNET;TYPE=WORK:" + data.getEmpEmail() + "\r\n");
            fileWriter.write("END:VCARD\r\n");
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactFile;
    }

    /**
     * Matches case-insensitively on substrings, so "Secondary Sales North" qualifies. Returns
     * false when the profile, its data or the department is null or empty.
     */
    private boolean isShareInviteLink(LoginResultsDTO userData) {
        if (userData != null && userData.getData() != null && !TextUtils.isEmpty(userData.getData().getEmpDepartment())) {

            String department = userData.getData().getEmpDepartment();
            return (department.toLowerCase().contains(
                    "connect primary".toLowerCase()) || department.toLowerCase().contains("secondary sales".toLowerCase()));
        }
        return false;
    }

    /**
     * Matches the logo type case-insensitively against four names, and any other value falls back
     * to the default pair. The azurologo branch pairs its own front logo with the default back
     * logo. A null type throws on the first equalsIgnoreCase.
     */
    private void setUpLogos(String data, ImageView imgFrontLogo, ImageView imgBackLogo) {
        if(data.equalsIgnoreCase("capitallogo")){
            imgFrontLogo.setImageResource(R.drawable.capital_front_logo);
            imgBackLogo.setImageResource(R.drawable.capital_back_logo);
        }else if(data.equalsIgnoreCase("azurologo")){
            imgFrontLogo.setImageResource(R.drawable.azurologo_front_logo);
            imgBackLogo.setImageResource(R.drawable.squareyards_back_logo);
        }else if(data.equalsIgnoreCase("urbanmoneylogo")){
            imgFrontLogo.setImageResource(R.drawable.um_front_logo);
            imgBackLogo.setImageResource(R.drawable.um_back_logo);
        }else if(data.equalsIgnoreCase("interiorcompanylogo")){
            imgFrontLogo.setImageResource(R.drawable.interior_front_logo);
            imgBackLogo.setImageResource(R.drawable.interior_back_logo);
        }else {
            imgFrontLogo.setImageResource(R.drawable.squareyards_front_logo);
            imgBackLogo.setImageResource(R.drawable.squareyards_back_logo);
        }
    }

}
