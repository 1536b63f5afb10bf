/*
 * Holds the one required DemandResponseDto navigation argument and converts it to and from a
 * Bundle under the key "demandResponse". toBundle stores it as Parcelable when the class
 * implements that, otherwise as Serializable. fromBundle reads it back and rejects a missing or
 * null entry. Both directions throw UnsupportedOperationException when the type implements neither
 * interface.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto

data class GetDemandsFragmentArgs(
  val demandResponse: DemandResponseDto
) : NavArgs {
  /**
   * The casts below cannot be proven at compile time; the isAssignableFrom checks guard them at
   * runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(DemandResponseDto::class.java)) {
      result.putParcelable("demandResponse", this.demandResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DemandResponseDto::class.java)) {
      result.putSerializable("demandResponse", this.demandResponse as Serializable)
    } else {
      throw UnsupportedOperationException(DemandResponseDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetDemandsFragmentArgs {
      // Lets the bundle resolve app classes when it unparcels the stored value.
      bundle.setClassLoader(GetDemandsFragmentArgs::class.java.classLoader)
      val __demandResponse : DemandResponseDto?
      if (bundle.containsKey("demandResponse")) {
        if (Parcelable::class.java.isAssignableFrom(DemandResponseDto::class.java) ||
            Serializable::class.java.isAssignableFrom(DemandResponseDto::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below instead of failing
          // here.
          __demandResponse = bundle.get("demandResponse") as DemandResponseDto?
        } else {
          throw UnsupportedOperationException(DemandResponseDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__demandResponse == null) {
          throw IllegalArgumentException("Argument \"demandResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"demandResponse\" is missing and does not have an android:defaultValue")
      }
      return GetDemandsFragmentArgs(__demandResponse)
    }
  }
}
