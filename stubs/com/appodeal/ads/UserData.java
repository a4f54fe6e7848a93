// Stand-in for Appodeal's UserData: the user settings as set.
package com.appodeal.ads;

public class UserData implements UserSettings {
    public Gender gender;
    public Integer age;

    public Gender getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }
}
