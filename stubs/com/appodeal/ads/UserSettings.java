// Stand-in for Appodeal's UserSettings: the user's gender and age.
package com.appodeal.ads;

public interface UserSettings {
    Gender getGender();

    Integer getAge();

    enum Gender {
        OTHER(0), FEMALE(1), MALE(2);

        private final int intValue;

        Gender(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;
        }
    }
}
