package yrd.sq.com.sqybeats;

//@formatter:off

public final class Manifest {
  /**
   * Custom permission names declared by this app, as string constants.
   */
  public static final class permission {
    /**
     * Permission required to display a map
     */
    public static final String MAPS_RECEIVE = "yrd.sq.com.sqybeats.permission.MAPS_RECEIVE";
  }
}

//@formatter:on
