/* Note page: one download button for the open note. The app swaps the button text for its own
   title, then hands the note's address to android_obj.download. No line comments: the script
   runs as a javascript: address. */
(function () {
    if (document.getElementById('app-download-button')) {
        return;
    }
    var button = document.createElement('button');
    button.id = 'app-download-button';
    button.textContent = 'Download Video';
    button.style.cssText = 'position:fixed;right:16px;bottom:96px;z-index:99999;padding:10px 18px;border:none;border-radius:20px;background:#e53935;color:#fff;font-size:15px;';
    button.addEventListener('click', function (event) {
        event.preventDefault();
        event.stopPropagation();
        android_obj.download(location.href);
    });
    document.body.appendChild(button);
})();
