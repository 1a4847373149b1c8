package com.dalrador.answer;

public final class Manifest {
  public static final class permission {
    /**
     * Full permission name, prefixed with the app package com.dalrador.answer.
     */
    public static final String KW_SDK_BROADCAST="com.dalrador.answer.permission.KW_SDK_BROADCAST";
  }
}
