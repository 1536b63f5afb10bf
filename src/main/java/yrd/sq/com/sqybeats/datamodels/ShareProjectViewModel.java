/*
 * Holds one project's name, description, location, sub-location, city, image, URL and id as
 * observable properties. Each setter assigns its field and then calls notifyPropertyChanged with
 * the matching BR id, which is how bound views learn of the change. The getters carry @Bindable,
 * which is what gives those BR ids. Because the fields are public, assigning them directly changes
 * the value without notifying any view.
 */
package yrd.sq.com.sqybeats.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import yrd.sq.com.sqybeats.BR;

public class ShareProjectViewModel extends BaseObservable {


    /**
     * Every string starts null and stays null until its setter or a direct assignment runs.
     */
    public String projectName, projectDescription, projectLocation, projectImage, projectSubLocation, projectCity, projectURL;
    /**
     * Boxed Integer, so an unset id is null rather than 0; unboxing it into an int before it is
     * set throws NullPointerException.
     */
    public Integer projectId;

    @Bindable
    public String getProjectLocation() {
        return projectLocation;
    }

    public void setProjectLocation(String projectLocation) {
        this.projectLocation = projectLocation;
        notifyPropertyChanged(BR.projectLocation);
    }

    @Bindable
    public String getProjectSubLocation() {
        return projectSubLocation;
    }

    public void setProjectSubLocation(String projectSubLocation) {
        this.projectSubLocation = projectSubLocation;
        notifyPropertyChanged(BR.projectSubLocation);

    }

    @Bindable
    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
        notifyPropertyChanged(BR.projectId);

    }

    @Bindable
    public String getProjectCity() {
        return projectCity;
    }

    public void setProjectCity(String projectCity) {
        this.projectCity = projectCity;
        notifyPropertyChanged(BR.projectCity);
    }

    @Bindable
    public String getProjectURL() {
        return projectURL;
    }

    public void setProjectURL(String projectURL) {
        this.projectURL = projectURL;
        notifyPropertyChanged(BR.projectURL);
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(BR.projectName);
    }

    @Bindable
    public String getProjectImage() {
        return projectImage;
    }

    public void setProjectImage(String projectImage) {
        this.projectImage = projectImage;
        notifyPropertyChanged(BR.projectImage);
    }

    @Bindable
    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
        notifyPropertyChanged(BR.projectDescription);
    }
}
