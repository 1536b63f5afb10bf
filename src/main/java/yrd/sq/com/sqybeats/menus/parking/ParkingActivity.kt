/*
 * Shows the parking screen. It inflates the data-bound layout, sets a toolbar titled with the
 * parking string, and fills the binding with the data from getUserCredential. Any setup exception
 * is printed and swallowed. The home item closes the screen.
 */
package yrd.sq.com.sqybeats.menus.parking

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ActivityParkingBinding
import yrd.sq.com.sqybeats.extensions.getUserCredential
import yrd.sq.com.sqybeats.extensions.initToolbar

class ParkingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityParkingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_parking)
            binding.let { initToolbar(this, it.root, getString(R.string.parking)) }
            initComponents()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initComponents() {
        // This runs after setContentView because the lateinit binding throws if it is read before
        // assignment.
        binding.data = getUserCredential(this).data
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
