{
  "addDatas": [
    {
      "appUrl": "com.example.other.app",
      "app_update": "0", "app_counter": "9",
      "a_type": "0", "a_loader": "0", "a_admob_id": "", "a_adx_id": "",
      "b_type": "4", "b_loader": "0", "b_admob_id": "", "b_adx_id": "",
      "n_type": "4", "n_loader": "0", "n_admob_id": "", "n_adx_id": "",
      "i_type": "0", "i_loader": "0", "i_admob_id": "", "i_adx_id": "",
      "r_type": "0", "r_loader": "0", "r_admob_id": "", "r_adx_id": ""
    },
    {
      "appUrl": "com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp",
      "app_update": "1", "app_counter": "3",
      "a_type": "1", "a_loader": "1", "a_admob_id": "local-admob/app-open", "a_adx_id": "local-adx/app-open",
      "b_type": "3", "b_loader": "0", "b_admob_id": "local-admob/banner", "b_adx_id": "local-adx/banner",
      "n_type": "2", "n_loader": "0", "n_admob_id": "local-admob/native", "n_adx_id": "local-adx/native",
      "i_type": "3", "i_loader": "1", "i_admob_id": "local-admob/interstitial", "i_adx_id": "local-adx/interstitial",
      "r_type": "1", "r_loader": "0", "r_admob_id": "local-admob/rewarded", "r_adx_id": "local-adx/rewarded"
    }
  ]
}
